/*
 * One income statement or cash flow item: its period and benchmark amounts in the asked unit.
 */
package kd.fi.psa.business.aireport.dto;

import java.math.BigDecimal;

/**
 * 利润表/现金流量表项目
 */
public class RPTItemIncomeFlowItemDTO {

	private String itemName;

	private BigDecimal periodAmount;

	private BigDecimal benchmarksAmount;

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
