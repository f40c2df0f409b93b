/*
 * Exposes an open API endpoint that accepts an indicator, period and organisation by display name
 * and returns that indicator's report data. Each name is turned into a record id by getIdByName,
 * and any failed lookup ends the request with its own error code. The benchmark and amount unit
 * are matched to enums, with defaults when they don't match. The filled parameter then goes to
 * AIReportHelper.getRPTItemDatas. Its result is copied into the API model classes: one metadata
 * object plus lists of indicator, balance sheet and income or cash flow rows.
 */
package kd.fi.psa.webapi.airpt.controller;

import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.ObjectUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.psa.business.aireport.AIReportHelper;
import kd.fi.psa.business.aireport.dto.RPTItemBalanceItemDTO;
import kd.fi.psa.business.aireport.dto.RPTItemFasIndexDTO;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexParam;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexResult;
import kd.fi.psa.business.aireport.dto.RPTItemIncomeFlowItemDTO;
import kd.fi.psa.common.enums.RPTItemBenchmarksEnum;
import kd.fi.psa.common.enums.RPTItemUnitEnum;
import kd.fi.psa.webapi.airpt.model.RPTItemApiQueryParam;
import kd.fi.psa.webapi.airpt.model.RPTItemApiResult;
import kd.fi.psa.webapi.airpt.model.RPTItemBalanceApiDTO;
import kd.fi.psa.webapi.airpt.model.RPTItemFasIndexApiDTO;
import kd.fi.psa.webapi.airpt.model.RPTItemIncomeFlowApiDTO;
import kd.fi.psa.webapi.airpt.model.RPTItemMetaApiDTO;

/**
 * AI报告获取指标数据
 */
@ApiController(value = "rptitem", desc = "AI报告指标数据")
public class RPTItemFasindexApiHelper {

    private static final Log log = LogFactory.getLog(RPTItemFasindexApiHelper.class);

    @ApiPostMapping(value = "getRPTItemDatas", desc = "AI报告指标数据查询")
    public CustomApiResult<RPTItemApiResult> getRPTItemDatas(
            @ApiParam(value = "指标数据查询参数", required = true) RPTItemApiQueryParam apiparam) {
        log.info("getRPTItemDatas params: {}", apiparam);
        RPTItemFasindexParam fasindexParam = new RPTItemFasindexParam();
        // 指标名称
        long fasindexId = getIdByName(apiparam.getFasindexName(), "psa_fasindex");
        // Zero is getIdByName's answer for an empty name or no matching record. Each lookup has
        // its own code (001 indicator, 002 period, 005 organisation) and returns before any later
        // lookup runs.
        if (fasindexId == 0) {
            return CustomApiResult.fail("001", "指标名称解析失败：" + apiparam.getFasindexName());
        }
        // Only one indicator is queried per call, wrapped as a single-element list.
        fasindexParam.setFasindexIds(Collections.singletonList(fasindexId));
        // 期间
        long periodId = getIdByName(apiparam.getPeriodName(), "psa_analysisperiod");
        if (periodId == 0) {
            return CustomApiResult.fail("002", "分析期间解析失败：" + apiparam.getPeriodName());
        }
        fasindexParam.setPeriodId(periodId);
        // 组织
        long orgId = getIdByName(apiparam.getOrgName(), "bos_org");
        if (orgId == 0) {
            return CustomApiResult.fail("005", "组织解析失败：" + apiparam.getOrgName());
        }
        fasindexParam.setOrgId(orgId);
        // 对比基准，默认同比
        RPTItemBenchmarksEnum benchmarks = RPTItemBenchmarksEnum.getEnumByName(apiparam.getBenchmarks());
        // A missing or unrecognised benchmark name gives null here and falls back to year-on-year.
        // The unit below falls back to thousand yuan the same way, so neither setting ever fails
        // the request.
        if (benchmarks == null) {
            fasindexParam.setBenchmarks(RPTItemBenchmarksEnum.YOY.getValue());
        }else {
            fasindexParam.setBenchmarks(benchmarks.getValue());
        }
        // 金额单位，默认千元
        RPTItemUnitEnum unit = RPTItemUnitEnum.getEnumByName(apiparam.getUnit());
        if (unit == null) {
            fasindexParam.setUnitDivide(RPTItemUnitEnum.THOUSAND_YUAN.getValue());
        }else {
            fasindexParam.setUnitDivide(unit.getValue());
        }
        RPTItemFasindexResult result;
        // An exception from the report helper is logged and answered with code 003, the same code
        // used when it returns null. A result flagged unsuccessful passes its own message through
        // under code 004.
        try {
            result = AIReportHelper.getRPTItemDatas(fasindexParam);
        } catch (Exception e) {
            log.error(e);
            return CustomApiResult.fail("003", "获取数据失败");
        }
        if (result == null) {
            return CustomApiResult.fail("003", "获取数据失败");
        }
        if (!result.isSuccess()) {
            return CustomApiResult.fail("004", result.getMessage());
        }
        // Rows keep the order the helper returned them in. They are appended to the lists that
        // RPTItemApiResult creates empty.
        RPTItemApiResult apiResult = new RPTItemApiResult();
        // 元数据
        apiResult.setMetadata(new RPTItemMetaApiDTO(result.getMetadata()));
        // 指标
        for (RPTItemFasIndexDTO indexDTO : result.getFasindexes()) {
            apiResult.getFasindexes().add(new RPTItemFasIndexApiDTO(indexDTO));
        }
        // 资产负债表 
        for (RPTItemBalanceItemDTO itemDTO : result.getBalanceSheetItems()) {
            apiResult.getBalanceSheetItems().add(new RPTItemBalanceApiDTO(itemDTO));
        }
        // 利润表/现金流量表 
        for (RPTItemIncomeFlowItemDTO itemDTO : result.getIncomeAndCashFlowItems()) {
            apiResult.getIncomeAndCashFlowItems().add(new RPTItemIncomeFlowApiDTO(itemDTO));
        }
        return CustomApiResult.success(apiResult);
    }

    /**
     * 根据名称取id，不存在则返回0
     */
    private long getIdByName(String name, String entityNumber) {
        if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(entityNumber)) {
            return 0;
        }
        QFilter filter = new QFilter("name", "=", name);
        DynamicObject data = QueryServiceHelper.queryOne(entityNumber, "id,name", filter.toArray());
        if (data != null) {
            return data.getLong("id");
        }
        return 0;
    }

}
