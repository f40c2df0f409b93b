/*
 * Response row for one balance sheet item, built by copying the item name and four amounts from
 * the business-layer balance item DTO. It does no calculation: amounts, change amount and change
 * rate arrive as the report helper produced them.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.fi.psa.business.aireport.dto.RPTItemBalanceItemDTO;

/**
 * 资产负债表项目DTO
 *
 */
@ApiModel
public class RPTItemBalanceApiDTO implements Serializable {

	private static final long serialVersionUID = 3289497432959502349L;

	@ApiParam(value = "项目名称", example = "预付款项")
	private String itemName;
	
    @ApiParam(value = "期间值", example = "1000.00")
    private BigDecimal periodAmount;

    /**
     * Value for the comparison basis chosen in the request, for example the same period last year
     * or the start of the year.
     */
    @ApiParam(value = "对比基准值", example = "1000.00")
    private BigDecimal benchmarksAmount;

    @ApiParam(value = "变动金额", example = "1000.00")
    private BigDecimal changeAmount;

    @ApiParam(value = "变动率", example = "0.12")
    private BigDecimal changeRate;
    
    /**
     * Copies each field as it is, without rounding, scaling or null checks, so a null amount in
     * the item stays null in the response.
     */
    public RPTItemBalanceApiDTO(RPTItemBalanceItemDTO item) {
    	this.itemName = item.getItemName();
    	this.periodAmount = item.getPeriodAmount();
    	this.benchmarksAmount = item.getBenchmarksAmount();
    	this.changeAmount = item.getChangeAmount();
    	this.changeRate = item.getChangeRate();
    }

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public BigDecimal getPeriodAmount() {
		return periodAmount;
	}

	public void setPeriodAmount(BigDecimal periodAmount) {
		this.periodAmount = periodAmount;
	}

	public BigDecimal getBenchmarksAmount() {
		return benchmarksAmount;
	}

	public void setBenchmarksAmount(BigDecimal benchmarksAmount) {
		this.benchmarksAmount = benchmarksAmount;
	}

	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
	}

	public BigDecimal getChangeRate() {
		return changeRate;
	}

	public void setChangeRate(BigDecimal changeRate) {
		this.changeRate = changeRate;
	}
    
}
