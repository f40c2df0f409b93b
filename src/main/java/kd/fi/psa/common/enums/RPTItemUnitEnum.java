/*
 * Amount units, matched by their display name; the value is what amounts are divided by.
 */
package kd.fi.psa.common.enums;

/**
 * 金额单位
 */
public enum RPTItemUnitEnum {

    YUAN(1, "元"),
    THOUSAND_YUAN(1000, "千元"),
    TEN_THOUSAND_YUAN(10000, "万元"),
    HUNDRED_THOUSAND_YUAN(100000, "十万元"),
    HUNDRED_MILLION_YUAN(100000000, "亿元"),
    BILLION_YUAN(1000000000, "十亿元");

    private final int value;

    private final String name;

    RPTItemUnitEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * 按名称取枚举，不存在返回null
     */
    public static RPTItemUnitEnum getEnumByName(String name) {
        for (RPTItemUnitEnum unit : values()) {
            if (unit.name.equals(name)) {
                return unit;
            }
        }
        return null;
    }
}
