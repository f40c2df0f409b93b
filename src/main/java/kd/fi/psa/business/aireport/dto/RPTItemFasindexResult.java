/*
 * What the report helper answers: success or a message, the metadata and three row lists.
 */
package kd.fi.psa.business.aireport.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标数据查询结果
 */
public class RPTItemFasindexResult {

	/**
	 * Set true only after every requested indicator is evaluated; stays false, with message set,
	 * when the organisation has no data in the period.
	 */
	private boolean success;

	private String message;

	private RPTItemFasindexParamDTO metadata;

	/**
	 * One entry per requested indicator id, in order; the item lists hold one row per distinct
	 * item name, added under the first indicator that names it.
	 */
	private final List<RPTItemFasIndexDTO> fasindexes = new ArrayList<>(8);

	/**
	 * Items of type 1; all other types go to the next list.
	 */
	private final List<RPTItemBalanceItemDTO> balanceSheetItems = new ArrayList<>(8);

	private final List<RPTItemIncomeFlowItemDTO> incomeAndCashFlowItems = new ArrayList<>(8);

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public RPTItemFasindexParamDTO getMetadata() {
		return metadata;
	}

	public void setMetadata(RPTItemFasindexParamDTO metadata) {
		this.metadata = metadata;
	}

	public List<RPTItemFasIndexDTO> getFasindexes() {
		return fasindexes;
	}

	public List<RPTItemBalanceItemDTO> getBalanceSheetItems() {
		return balanceSheetItems;
	}

	public List<RPTItemIncomeFlowItemDTO> getIncomeAndCashFlowItems() {
		return incomeAndCashFlowItems;
	}
}
