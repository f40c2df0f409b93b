/*
 * The query's settings as display names, answered as the result's metadata.
 */
package kd.fi.psa.business.aireport.dto;

/**
 * 参数信息
 */
public class RPTItemFasindexParamDTO {

	private String orgName;

	/**
	 * Also used in the message given when the organisation has no report data for the period.
	 */
	private String periodName;

	/**
	 * Null when the param's benchmark value matches no RPTItemBenchmarksEnum value; unitName below
	 * is likewise null when the divisor matches no RPTItemUnitEnum value.
	 */
	private String benchmarksName;

	private String unitName;

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getPeriodName() {
		return periodName;
	}

	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}

	public String getBenchmarksName() {
		return benchmarksName;
	}

	public void setBenchmarksName(String benchmarksName) {
		this.benchmarksName = benchmarksName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
}
