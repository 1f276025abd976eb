/*
 * Plain data holder for one cholesterol reading: the lab values, a fractional pill count and a
 * comment, with the date kept as a yyyyMMdd string and reformatted only on request.
 */
package com.tellelin.colesterol.beans;

public final class CholesterolReading {

	/** identificador */
	private int id;
	/** Fecha formato yyyyMMdd */
	private String date;
	/** Colesterol total */
	private int total;
	/** HDL */
	private int hdl;
	/** Ldl */
	private int ldl;
	/** Triglycerides */
	private int triglycerides;
	/** Pastillas */
	private double pills;
	/** Comentarios */
	private String comment;

	public int getId() {
		return id;
	}

	public void setPills(double pills) {
		this.pills = pills;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/** Fecha en formato dd/MM/yyyy */
	public String getFormattedDate() {
		// Slices fixed positions of the stored string: characters 6–8 give the day, 4–6 the month
		// and 0–4 the year, joined by slashes. A null date throws NullPointerException and one
		// shorter than eight characters throws StringIndexOutOfBoundsException.
		return (new StringBuilder(date.substring(6, 8)).append("/")
				.append(date.substring(4, 6)).append("/")
				.append(date.substring(0, 4))).toString();
	}

	public void setHdl(int hdl) {
		this.hdl = hdl;
	}

	public int getTotal() {
		return total;
	}

	public void setLdl(int ldl) {
		this.ldl = ldl;
	}

	public int getHdl() {
		return hdl;
	}

	public void setTriglycerides(int triglycerides) {
		this.triglycerides = triglycerides;
	}

	public int getLdl() {
		return ldl;
	}

	public int getTriglycerides() {
		return triglycerides;
	}

	public double getPills() {
		return pills;
	}

	public String getComment() {
		return comment;
	}
}
