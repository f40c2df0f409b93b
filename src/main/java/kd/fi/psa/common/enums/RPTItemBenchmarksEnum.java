/*
 * Benchmarks an indicator's report items are compared with, matched by their display name.
 */
package kd.fi.psa.common.enums;

/**
 * 对比基准
 */
public enum RPTItemBenchmarksEnum {

    /** 上年同期 */
    YOY("1", "同比"),
    /** 上年12期 */
    YEAR_BEGIN("2", "年初"),
    /** 上一期 */
    MOM("3", "环比");

    private final String value;

    private final String name;

    RPTItemBenchmarksEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * 按名称取枚举，不存在返回null
     */
    public static RPTItemBenchmarksEnum getEnumByName(String name) {
        for (RPTItemBenchmarksEnum benchmarks : values()) {
            if (benchmarks.name.equals(name)) {
                return benchmarks;
            }
        }
        return null;
    }
}
