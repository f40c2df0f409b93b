/*
 * Response body of the indicator data endpoint, filled by the controller with one metadata object
 * and three row lists.
 */
package kd.fi.psa.webapi.airpt.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * 返回结果数据
 *
 */
@ApiModel
public class RPTItemApiResult implements Serializable {

    private static final long serialVersionUID = 6810343174501797188L;

    /**
     * Holds the organisation, period, benchmark and unit names taken from the report helper's
     * result rather than from the request.
     */
    @ApiParam("参数信息")
    private RPTItemMetaApiDTO metadata;

    /**
     * The lists start empty rather than null so the controller can append rows directly. An empty
     * list in the response means the helper returned no rows of that kind.
     */
    @ApiParam("指标信息")
    private List<RPTItemFasIndexApiDTO> fasindexes = new ArrayList<>(8);

    @ApiParam("资产负债表项目")
    private List<RPTItemBalanceApiDTO> balanceSheetItems = new ArrayList<>(8);

    @ApiParam("利润表/现金流量表项目")
    private List<RPTItemIncomeFlowApiDTO> incomeAndCashFlowItems = new ArrayList<>(8);

    public RPTItemMetaApiDTO getMetadata() {
        return metadata;
    }

    public void setMetadata(RPTItemMetaApiDTO metadata) {
        this.metadata = metadata;
    }

    public List<RPTItemFasIndexApiDTO> getFasindexes() {
        return fasindexes;
    }

    /**
     * Setting a list replaces the instance the controller appends to, so it must not be set to
     * null before the rows are added.
     */
    public void setFasindexes(List<RPTItemFasIndexApiDTO> fasindexes) {
        this.fasindexes = fasindexes;
    }

    public List<RPTItemBalanceApiDTO> getBalanceSheetItems() {
        return balanceSheetItems;
    }

    public void setBalanceSheetItems(List<RPTItemBalanceApiDTO> balanceSheetItems) {
        this.balanceSheetItems = balanceSheetItems;
    }

    public List<RPTItemIncomeFlowApiDTO> getIncomeAndCashFlowItems() {
        return incomeAndCashFlowItems;
    }

    public void setIncomeAndCashFlowItems(List<RPTItemIncomeFlowApiDTO> incomeAndCashFlowItems) {
        this.incomeAndCashFlowItems = incomeAndCashFlowItems;
    }

}
