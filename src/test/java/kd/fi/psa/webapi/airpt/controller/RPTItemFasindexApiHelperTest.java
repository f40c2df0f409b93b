/*
 * Runs the indicator data API through the controller over the sample data and rptitem_test.sql.
 */
package kd.fi.psa.webapi.airpt.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.openapi.common.result.CustomApiResult;
import kd.fi.psa.webapi.airpt.model.RPTItemApiQueryParam;
import kd.fi.psa.webapi.airpt.model.RPTItemApiResult;
import kd.fi.psa.webapi.airpt.model.RPTItemBalanceApiDTO;
import kd.fi.psa.webapi.airpt.model.RPTItemIncomeFlowApiDTO;
import kd.fi.psa.webapi.airpt.model.RPTItemMetaApiDTO;

class RPTItemFasindexApiHelperTest {

    private static final String ORG = "示例集团本部";

    static {
        // Runs before any query: QueryServiceHelper reads bos.db.url only when it first opens its
        // shared static connection, so this swaps its default scripts for rptitem_test.sql for
        // every test in the JVM.
        System.setProperty("bos.db.url", "jdbc:h2:mem:rptitemtest;INIT=RUNSCRIPT FROM 'classpath:rptitem_test.sql'");
    }

    /** 指标、期间、组织、对比基准、金额单位 */
    private static CustomApiResult<RPTItemApiResult> query(String... names) {
        // copyOf pads with nulls, so omitted trailing names such as benchmark and unit are sent as
        // null.
        String[] all = Arrays.copyOf(names, 5);
        RPTItemApiQueryParam param = new RPTItemApiQueryParam();
        param.setFasindexName(all[0]);
        param.setPeriodName(all[1]);
        param.setOrgName(all[2]);
        param.setBenchmarks(all[3]);
        param.setUnit(all[4]);
        return new RPTItemFasindexApiHelper().getRPTItemDatas(param);
    }

    private static RPTItemApiResult data(String... names) {
        CustomApiResult<RPTItemApiResult> result = query(names);
        assertTrue(result.isStatus(), result.getMessage());
        return result.getData();
    }

    private static String join(Object... values) {
        // String.valueOf turns null into "null", and BigDecimal keeps its scale, so one string
        // compares values, missing ones and rounding at once.
        return Arrays.stream(values).map(String::valueOf).collect(Collectors.joining("|"));
    }

    private static String value(String... names) {
        return join(data(names).getFasindexes().get(0).getPeriodAmount());
    }

    private static String balanceRow(RPTItemApiResult data, int index) {
        RPTItemBalanceApiDTO row = data.getBalanceSheetItems().get(index);
        return join(row.getItemName(), row.getPeriodAmount(), row.getBenchmarksAmount(), row.getChangeAmount(),
                row.getChangeRate());
    }

    @Test
    void answersIndicatorWithItsRows() {
        RPTItemApiResult data = data("现金流动负债比率", "2025年9月", ORG, "同比", "万元");
        RPTItemMetaApiDTO meta = data.getMetadata();
        assertEquals(ORG + "|2025年9月|同比|万元",
                join(meta.getOrgName(), meta.getPeriodName(), meta.getBenchmarksName(), meta.getUnitName()));
        assertEquals("现金流动负债比率|0.2400",
                join(data.getFasindexes().get(0).getFasindexName(), data.getFasindexes().get(0).getPeriodAmount()));
        // 50.00 = 250.00 - 200.00 and 0.2500 = 50 / 200.
        assertEquals("流动负债|250.00|200.00|50.00|0.2500", balanceRow(data, 0));
        RPTItemIncomeFlowApiDTO flow = data.getIncomeAndCashFlowItems().get(0);
        assertEquals("经营活动产生的现金流量净额|60.00|48.00",
                join(flow.getItemName(), flow.getPeriodAmount(), flow.getBenchmarksAmount()));
    }

    @Test
    void failuresAnswerTheirCodes() {
        assertEquals("001", query("不存在的指标", "2025年9月", ORG).getErrorCode());
        assertEquals("002", query("流动比率", "2030年1月", ORG).getErrorCode());
        assertEquals("005", query("流动比率", "2025年9月", "").getErrorCode());
        CustomApiResult<RPTItemApiResult> noData = query("流动比率", "2025年9月", "示例测试组织2024");
        assertEquals("004|示例测试组织2024在2025年9月没有报表数据", join(noData.getErrorCode(), noData.getMessage()));
        // A formula that does not parse and one naming an item that does not exist give the same
        // code.
        assertEquals("003", query("括号未闭合", "2025年9月", ORG).getErrorCode());
        assertEquals("003", query("项目不存在", "2025年9月", ORG).getErrorCode());
    }

    @Test
    void unmatchedBenchmarksAndUnitFallBack() {
        // Names matching no enum do not fail: the answer's metadata shows 同比 and 千元.
        RPTItemApiResult data = data("流动比率", "2025年9月", ORG, "上月", "美元");
        assertEquals("同比|千元", join(data.getMetadata().getBenchmarksName(), data.getMetadata().getUnitName()));
        // 1012.35 = 5012.35 - 4000.00; 1012.35 / 4000 = 0.2530875, rounded half up to 0.2531.
        assertEquals("流动资产|5012.35|4000.00|1012.35|0.2531", balanceRow(data, 0));
    }

    @Test
    void benchmarkPeriodFollowsTheBenchmark() {
        // 年初 compares with 2024 period 12: 912.35 / 4100 = 0.22252... gives 0.2225.
        assertEquals("流动资产|5012.35|4100.00|912.35|0.2225", balanceRow(data("流动比率", "2025年9月", ORG, "年初"), 0));
        // 环比 compares with 2025 period 8: 212.35 / 4800 = 0.04424... gives 0.0442.
        assertEquals("流动资产|5012.35|4800.00|212.35|0.0442", balanceRow(data("流动比率", "2025年9月", ORG, "环比"), 0));
        // 环比 from period 1 wraps to the previous year's period 12, whose amount is 4100.00 as in
        // the 年初 case.
        assertEquals("流动资产|4200.00|4100.00|100.00|0.0244", balanceRow(data("流动比率", "2025年1月", ORG, "环比"), 0));
    }

    @Test
    void amountsFollowTheUnitAndRatiosDoNot() {
        // The unit divides numerator and denominator alike, so a ratio stays put, while a sum
        // shrinks 10000-fold from 元 to 万元.
        assertEquals("2.0049", value("流动比率", "2025年9月", ORG, null, "元"));
        assertEquals("2.0049", value("流动比率", "2025年9月", ORG, null, "万元"));
        assertEquals("850000.0000", value("息税前利润", "2025年9月", ORG, null, "元"));
        assertEquals("85.0000", value("息税前利润", "2025年9月", ORG, null, "万元"));
    }

    @Test
    void missingBenchmarkPeriodAndZeroDivisorGiveNull() {
        // With no benchmark named, no comparison period is found for 2024年9月, so benchmark, change
        // and rate are all null.
        assertEquals("流动资产|4000.00|null|null|null", balanceRow(data("流动比率", "2024年9月", ORG), 0));
        // Zero amounts make the formula divide by zero, which gives null rather than an exception.
        assertEquals("null", value("流动比率", "2025年9月", "零值组织"));
        // Index 1 is the second item first named by the formula; its zero benchmark leaves the
        // rate null while the change is 0.00.
        assertEquals("流动负债|0.00|0.00|0.00|null", balanceRow(data("流动比率", "2025年9月", "零值组织"), 1));
    }
}
