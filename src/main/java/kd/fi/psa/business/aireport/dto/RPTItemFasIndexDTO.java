/*
 * One indicator's value in the period.
 */
package kd.fi.psa.business.aireport.dto;

import java.math.BigDecimal;

/**
 * 指标数据
 */
public class RPTItemFasIndexDTO {

	private String fasindexName;

	/**
	 * Rounded to 4 decimals; null when a named item has no amount or the formula divides by zero.
	 */
	private BigDecimal periodAmount;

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
