/*
 * What the report helper is asked for: indicator, period and organisation ids, the benchmark's
 * value and the unit's divisor.
 */
package kd.fi.psa.business.aireport.dto;

import java.util.List;

/**
 * 指标数据查询参数
 */
public class RPTItemFasindexParam {

	private List<Long> fasindexIds;

	private long periodId;

	private long orgId;

	private String benchmarks;

	private int unitDivide;

	public List<Long> getFasindexIds() {
		return fasindexIds;
	}

	public void setFasindexIds(List<Long> fasindexIds) {
		this.fasindexIds = fasindexIds;
	}

	public long getPeriodId() {
		return periodId;
	}

	public void setPeriodId(long periodId) {
		this.periodId = periodId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public String getBenchmarks() {
		return benchmarks;
	}

	public void setBenchmarks(String benchmarks) {
		this.benchmarks = benchmarks;
	}

	public int getUnitDivide() {
		return unitDivide;
	}

	public void setUnitDivide(int unitDivide) {
		this.unitDivide = unitDivide;
	}
}
