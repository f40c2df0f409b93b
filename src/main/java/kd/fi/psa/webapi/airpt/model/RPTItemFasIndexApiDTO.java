/*
 * Response row for one financial indicator, holding its name and period value copied from the
 * business-layer indicator DTO.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.fi.psa.business.aireport.dto.RPTItemFasIndexDTO;

/**
 * 指标数据DTO
 *
 */
@ApiModel
public class RPTItemFasIndexApiDTO implements Serializable {

    private static final long serialVersionUID = 5955886154246011969L;

    @ApiParam(value = "指标名称", example = "速动比率")
    private String fasindexName;

    @ApiParam(value = "期间金额", example = "1000.00")
    private BigDecimal periodAmount;
    
    /**
     * Only the name and period amount are carried over, and the value is not rounded or scaled.
     * Ratios and amounts therefore share the same BigDecimal field.
     */
    public RPTItemFasIndexApiDTO(RPTItemFasIndexDTO fasIndexDTO) {
    	this.fasindexName = fasIndexDTO.getFasindexName();
    	this.periodAmount = fasIndexDTO.getPeriodAmount();
    }

	public String getFasindexName() {
		return fasindexName;
	}

	public void setFasindexName(String fasindexName) {
		this.fasindexName = fasindexName;
	}

	public BigDecimal getPeriodAmount() {
		return periodAmount;
	}

	public void setPeriodAmount(BigDecimal periodAmount) {
		this.periodAmount = periodAmount;
	}
    

}
