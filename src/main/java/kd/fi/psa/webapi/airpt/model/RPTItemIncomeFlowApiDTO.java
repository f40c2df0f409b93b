/*
 * Response row for one income statement or cash flow item, copied from the business-layer item
 * DTO.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.fi.psa.business.aireport.dto.RPTItemIncomeFlowItemDTO;

/**
 * 利润表/现金流量表项目DTO
 *
 */
@ApiModel
public class RPTItemIncomeFlowApiDTO implements Serializable {

	private static final long serialVersionUID = 7674080067106548891L;

	@ApiParam(value = "项目名称", example = "其中：利息费用")
	private String itemName;
	
    @ApiParam(value = "期间值", example = "1000.00")
    private BigDecimal periodAmount;

    /**
     * Unlike balance sheet rows, these carry no change amount or change rate, only the period and
     * benchmark values.
     */
    @ApiParam(value = "对比基准值", example = "1000.00")
    private BigDecimal benchmarksAmount;

    /**
     * Copies the three fields as they are, with no unit conversion or null handling here, so the
     * amounts appear exactly as the report helper returned them.
     */
    public RPTItemIncomeFlowApiDTO(RPTItemIncomeFlowItemDTO item) {
    	this.itemName = item.getItemName();
    	this.periodAmount = item.getPeriodAmount();
    	this.benchmarksAmount = item.getBenchmarksAmount();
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
    
}
