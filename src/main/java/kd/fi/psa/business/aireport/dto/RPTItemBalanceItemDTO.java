/*
 * One balance sheet item: the amounts of an income or cash flow row, plus the change from the
 * benchmark and its rate.
 */
package kd.fi.psa.business.aireport.dto;

import java.math.BigDecimal;

/**
 * 资产负债表项目
 */
public class RPTItemBalanceItemDTO extends RPTItemIncomeFlowItemDTO {

	private BigDecimal changeAmount;

	private BigDecimal changeRate;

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
