/*
 * Computes an organisation's indicators for a period, with the report items their formulas name.
 */
package kd.fi.psa.business.aireport;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.psa.business.aireport.dto.RPTItemBalanceItemDTO;
import kd.fi.psa.business.aireport.dto.RPTItemFasIndexDTO;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexParam;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexParamDTO;
import kd.fi.psa.business.aireport.dto.RPTItemFasindexResult;
import kd.fi.psa.business.aireport.dto.RPTItemIncomeFlowItemDTO;
import kd.fi.psa.common.enums.RPTItemBenchmarksEnum;
import kd.fi.psa.common.enums.RPTItemUnitEnum;

/**
 * AI报告指标数据
 */
public class AIReportHelper {

    /** 报表项目类型：资产负债表 */
    private static final int BALANCE_SHEET = 1;

    /** 公式中的{报表项目}或数字 */
    private static final Pattern TOKEN = Pattern.compile("\\{([^{}]*)\\}|\\d+(\\.\\d+)?");

    /**
     * 取指标及其报表项目数据
     */
    public static RPTItemFasindexResult getRPTItemDatas(RPTItemFasindexParam param) {
        long orgId = param.getOrgId();
        long periodId = param.getPeriodId();
        // The period row also gives the year and number that getBenchmarksPeriodId shifts to find
        // the comparison period, so it is read before anything else.
        DynamicObject period = queryOne("psa_analysisperiod", "name,periodyear,periodnumber", eq("id", periodId));
        RPTItemFasindexParamDTO metadata = new RPTItemFasindexParamDTO();
        metadata.setOrgName(queryOne("bos_org", "name", eq("id", orgId)).getString("name"));
        metadata.setPeriodName(period.getString("name"));
        // Names are found by matching the param's value rather than through getEnumByName; when
        // nothing matches, benchmarksName stays null, and unitName below likewise.
        for (RPTItemBenchmarksEnum benchmarks : RPTItemBenchmarksEnum.values()) {
            if (benchmarks.getValue().equals(param.getBenchmarks())) {
                metadata.setBenchmarksName(benchmarks.getName());
            }
        }
        for (RPTItemUnitEnum unit : RPTItemUnitEnum.values()) {
            if (unit.getValue() == param.getUnitDivide()) {
                metadata.setUnitName(unit.getName());
            }
        }
        RPTItemFasindexResult result = new RPTItemFasindexResult();
        result.setMetadata(metadata);
        // Any single report data row of the organisation in the period is enough to go on; without
        // one, the result keeps success false and carries only the metadata and this message.
        if (queryOne("psa_rptdata", "id", eq("org", orgId), eq("period", periodId)) == null) {
            result.setMessage(metadata.getOrgName() + "在" + metadata.getPeriodName() + "没有报表数据");
            return result;
        }
        Long benchmarksPeriodId = getBenchmarksPeriodId(period, param.getBenchmarks());
        // Every amount is divided by this; the enum's divisors are powers of ten, so the exact
        // divide in getAmount terminates, e.g. 50123500 / 10000 = 5012.35.
        BigDecimal unitDivide = BigDecimal.valueOf(param.getUnitDivide());
        // Shared by every indicator of the call: an item named in several formulas is queried and
        // given a row only once, under the first indicator that names it, and later formulas read
        // its amount from here.
        Map<String, BigDecimal> periodAmounts = new HashMap<>();
        for (Long fasindexId : param.getFasindexIds()) {
            DynamicObject fasindex = queryOne("psa_fasindex", "name,formula", eq("id", fasindexId));
            String formula = fasindex.getString("formula");
            // 公式用到的报表项目，每个只取一次
            Matcher token = TOKEN.matcher(formula);
            while (token.find()) {
                String itemName = token.group(1);
                // Numbers match TOKEN with group 1 null and are skipped; containsKey rather than
                // get is used because a missing amount is stored as null and must not be fetched
                // again.
                if (itemName == null || periodAmounts.containsKey(itemName)) {
                    continue;
                }
                DynamicObject item = queryOne("psa_rptitem", "id,type", eq("name", itemName));
                if (item == null) {
                    // The exception leaves the method, so none of the rows or indicators built so
                    // far are returned.
                    throw new IllegalArgumentException("报表项目不存在：" + itemName);
                }
                BigDecimal periodAmount = getAmount(orgId, periodId, item.getLong("id"), unitDivide);
                BigDecimal benchmarksAmount = benchmarksPeriodId == null ? null
                        : getAmount(orgId, benchmarksPeriodId, item.getLong("id"), unitDivide);
                periodAmounts.put(itemName, periodAmount);
                RPTItemIncomeFlowItemDTO row;
                if (item.getLong("type") == BALANCE_SHEET) {
                    RPTItemBalanceItemDTO balanceRow = new RPTItemBalanceItemDTO();
                    // Change and rate use the unrounded amounts, e.g. 250 against 200 gives a
                    // change of 50.00 and a rate of 50 / 200 = 0.2500; a missing side leaves both
                    // null, and a zero benchmark leaves only the rate null.
                    if (periodAmount != null && benchmarksAmount != null) {
                        BigDecimal change = periodAmount.subtract(benchmarksAmount);
                        balanceRow.setChangeAmount(round(change, 2));
                        if (benchmarksAmount.signum() != 0) {
                            balanceRow.setChangeRate(change.divide(benchmarksAmount, 4, RoundingMode.HALF_UP));
                        }
                    }
                    result.getBalanceSheetItems().add(balanceRow);
                    row = balanceRow;
                } else {
                    // Any type other than 1 is treated as an income statement or cash flow item.
                    row = new RPTItemIncomeFlowItemDTO();
                    result.getIncomeAndCashFlowItems().add(row);
                }
                row.setItemName(itemName);
                // Only the row is rounded to 2 decimals; the map keeps the full amount for the
                // formula.
                row.setPeriodAmount(round(periodAmount, 2));
                row.setBenchmarksAmount(round(benchmarksAmount, 2));
            }
            RPTItemFasIndexDTO indexDTO = new RPTItemFasIndexDTO();
            indexDTO.setFasindexName(fasindex.getString("name"));
            // The formula sees every amount gathered so far, including those from earlier
            // indicators; e.g. 60 / 250 = 0.24 is stored as 0.2400, and the value stays null when
            // an amount is missing or a divisor is zero.
            indexDTO.setPeriodAmount(round(new Formula(formula, periodAmounts).evaluate(), 4));
            result.getFasindexes().add(indexDTO);
        }
        result.setSuccess(true);
        return result;
    }

    /**
     * 对比期间：同比取上年同期，年初取上年12期，环比取上一期；不存在返回null
     */
    private static Long getBenchmarksPeriodId(DynamicObject period, String benchmarks) {
        // With period 2025/9, MOM gives 2025/8, YEAR_BEGIN gives 2024/12, and any other value,
        // null included, gives 2024/9 as for YOY; MOM from period 1 wraps to the previous year's
        // period 12, e.g. 2025/1 to 2024/12.
        long year = period.getLong("periodyear");
        long number = period.getLong("periodnumber");
        boolean mom = RPTItemBenchmarksEnum.MOM.getValue().equals(benchmarks);
        if (mom && number > 1) {
            number--;
        } else {
            year--;
            if (mom || RPTItemBenchmarksEnum.YEAR_BEGIN.getValue().equals(benchmarks)) {
                number = 12;
            }
        }
        // The comparison period is found by year and number alone; null when no such period
        // exists.
        DynamicObject found = queryOne("psa_analysisperiod", "id", eq("periodyear", year), eq("periodnumber", number));
        return found == null ? null : found.getLong("id");
    }

    /**
     * 报表项目金额除以单位，无数据返回null
     */
    private static BigDecimal getAmount(long orgId, long periodId, long itemId, BigDecimal unitDivide) {
        // Only the first matching row is read; null when the organisation has no amount for the
        // item in that period.
        DynamicObject data = queryOne("psa_rptdata", "amount", eq("org", orgId), eq("period", periodId), eq("item", itemId));
        return data == null ? null : data.getBigDecimal("amount").divide(unitDivide);
    }

    private static DynamicObject queryOne(String entityName, String selectFields, QFilter... filters) {
        return QueryServiceHelper.queryOne(entityName, selectFields, filters);
    }

    private static QFilter eq(String property, Object value) {
        return new QFilter(property, "=", value);
    }

    private static BigDecimal round(BigDecimal value, int scale) {
        return value == null ? null : value.setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 指标公式求值：+ - * /、括号、数字和{报表项目}；金额缺失或除数为0时为null
     */
    private static final class Formula {

        private final String text;

        /**
         * The caller's map, read by item name; a name absent from it gives null, just as a stored
         * null does.
         */
        private final Map<String, BigDecimal> amounts;

        /**
         * Cursor into text, moved forward by next, operation and operand and never reset, so each
         * instance evaluates once.
         */
        private int pos;

        Formula(String text, Map<String, BigDecimal> amounts) {
            this.text = text;
            this.amounts = amounts;
        }

        BigDecimal evaluate() {
            // After the whole expression is read, only whitespace may remain; "1 2" or an extra
            // ")" throws.
            BigDecimal value = operation(0);
            if (next() != 0) {
                throw error();
            }
            return value;
        }

        /**
         * 第0级加减，第1级乘除
         */
        private BigDecimal operation(int level) {
            // Level 0 reads sums of level 1 products, so * and / bind tighter, and the loop folds
            // left to right: 8-2-1 is (8-2)-1 = 5.
            BigDecimal value = level == 0 ? operation(1) : operand();
            for (char op = next(); (level == 0 ? "+-" : "*/").indexOf(op) >= 0; op = next()) {
                // Consumes the operator; the right side is parsed even when value is already null,
                // so syntax errors are still thrown.
                pos++;
                BigDecimal right = level == 0 ? operation(1) : operand();
                // Null spreads to the end of the chain; division uses DECIMAL128, 34 significant
                // digits, so 1/3 does not throw as an exact divide would.
                value = value == null || right == null || op == '/' && right.signum() == 0 ? null
                        : op == '+' ? value.add(right) : op == '-' ? value.subtract(right)
                        : op == '*' ? value.multiply(right) : value.divide(right, MathContext.DECIMAL128);
            }
            return value;
        }

        private BigDecimal operand() {
            if (next() == '(') {
                pos++;
                BigDecimal value = operation(0);
                if (next() != ')') {
                    throw error();
                }
                pos++;
                return value;
            }
            // The token must start exactly at pos; TOKEN has no sign, so a unary minus such as
            // "-1" or "2*-1" throws.
            Matcher token = TOKEN.matcher(text).region(pos, text.length());
            if (!token.lookingAt()) {
                throw error();
            }
            pos = token.end();
            return token.group(1) == null ? new BigDecimal(token.group()) : amounts.get(token.group(1));
        }

        /**
         * 跳过空白，返回下一个字符，末尾返回0
         */
        private char next() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
            return pos < text.length() ? text.charAt(pos) : 0;
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("指标公式无法解析：" + text);
        }
    }
}
