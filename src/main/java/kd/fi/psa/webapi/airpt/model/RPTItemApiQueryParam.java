/*
 * Carries the request body of the indicator data endpoint as plain display names, which the
 * controller resolves to ids and enums. It does no checking of its own.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * 查询参数
 *
 */
@ApiModel
public class RPTItemApiQueryParam implements Serializable {

    private static final long serialVersionUID = 6462952305379013662L;

    /**
     * The whole string is matched as one indicator name, so the example lists alternatives rather
     * than a way to ask for several.
     */
    @ApiParam(value = "指标名称", required = true,
        example = "流动比率、速动比率、负债总额、流动负债、现金与债务比、资产负债率、非流动负债、已获利息倍数、经营性活动现金流净额、其他流动资金、流动资产、息税前利润、现金流动负债比率")
    private String fasindexName;

    @ApiParam(value = "期间名称", required = true, example = "2025年9月")
    private String periodName;

    /**
     * Not marked required, yet an empty value makes the controller fail with code 005.
     */
    @ApiParam(value = "组织名称", example = "示例集团本部")
    private String orgName;

    /**
     * Optional: a missing or unmatched value falls back to year-on-year in the controller, just as
     * an unmatched unit below falls back to thousand yuan.
     */
    @ApiParam(value = "对比基准", example = "同比、年初、环比")
    private String benchmarks;

    @ApiParam(value = "金额单位", example = "元、千元、万元、十万元、亿元、十亿元")
    private String unit;

    public String getFasindexName() {
        return fasindexName;
    }

    public void setFasindexName(String fasindexName) {
        this.fasindexName = fasindexName;
    }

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

    public String getBenchmarks() {
        return benchmarks;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBenchmarks(String benchmarks) {
        this.benchmarks = benchmarks;
    }

}
