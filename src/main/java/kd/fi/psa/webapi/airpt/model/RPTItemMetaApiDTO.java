/*
 * Echoes the query settings back with the data, copied as display names from the report helper's
 * parameter DTO.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexParamDTO;

/**
 * 参数信息封装
 *
 */
@ApiModel
public class RPTItemMetaApiDTO implements Serializable {

    private static final long serialVersionUID = 5664569352880698419L;

    /**
     * Taken from the helper's result rather than the caller's request, so it may differ in form
     * from the name that was sent.
     */
    @ApiParam(value = "组织名称", example = "示例测试组织2024")
    private String orgName;
    
    @ApiParam(value = "分析期间名称", example = "2025年9月")
    private String periodName;
    
    @ApiParam(value = "对比基准", example = "同比")
    private String benchmarksName;
    
    @ApiParam(value = "金额单位", example = "千元")
    private String unitName;

    /**
     * Reads four names from the parameter DTO and keeps them unchanged. Nothing is looked up or
     * defaulted here.
     */
    public RPTItemMetaApiDTO(RPTItemFasindexParamDTO paramDTO) {
    	this.orgName = paramDTO.getOrgName();
    	this.periodName = paramDTO.getPeriodName();
    	this.benchmarksName = paramDTO.getBenchmarksName();
    	this.unitName = paramDTO.getUnitName();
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
