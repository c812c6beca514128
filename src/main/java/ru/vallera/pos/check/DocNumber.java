package ru.vallera.pos.check;

/**
 * Номера многобалловых чеков.
 */
public class DocNumber {

	/** Сквозной номер чека внешней ПС.<br>
	 * <font color='red'> Не путать с номером чека (соответствущий номеру позициии в чеке). </font>
	 */
	private Long kpk = null;
	
	
	/**
	 * Сквозной номер платежа по чеку, используется для сшивки платежей внутри чека.
	 */
	private Long spnd = null;

	
	/**
	 * Создание номера многобалловых чеков
	 * @param kpk - #DocNumber.kpk
	 * @param spnd - #DocNumber.spnd
	 */
	public DocNumber(Long kpk, Long spnd) {
		this.kpk = kpk;
		this.spnd = spnd;
	}
	
	
	public Long getKpk() {
		return kpk;
	}


	public void setKpk(Long kpk) {
		this.kpk = kpk;
	}


	public Long getSpnd() {
		return spnd;
	}


	public void setSpnd(Long spnd) {
		this.spnd = spnd;
	}

	
	/**
	 * Строковое значение для печати.
	 * @return строка
	 */
	public String toStringValue() {
		// A null part prints as empty: kpk 12 with spnd null gives "12;", and both null gives ";".
		return (kpk == null ? "" : kpk) + ";" + (spnd == null ? "" : spnd);
	}

}
