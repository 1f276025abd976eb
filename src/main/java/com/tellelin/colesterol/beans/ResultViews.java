/*
 * Groups the TextView widgets that show one reading, so a caller can store them once and fetch
 * each later by field. It only holds references and never reads or writes their text.
 */
package com.tellelin.colesterol.beans;

import android.widget.TextView;

/**
 * Clase que hace un agrupador de las vistas de un resultado
 *
 */
public final class ResultViews  {

	/**
	 * Each view stays null until its setter runs, and getters return the stored reference
	 * unchecked. There are views for date, total, HDL, LDL, triglycerides and comment, but none
	 * for id or pills.
	 */
	private TextView dateView;
	private TextView totalView;
	private TextView hdlView;
	private TextView ldlView;
	private TextView triglyceridesView;
	private TextView commentView;

	public TextView getDateView() {
		return dateView;
	}

	public void setDateView(TextView dateView) {
		this.dateView = dateView;
	}

	public TextView getTotalView() {
		return totalView;
	}

	public void setTotalView(TextView totalView) {
		this.totalView = totalView;
	}

	public TextView getHdlView() {
		return hdlView;
	}

	public void setHdlView(TextView hdlView) {
		this.hdlView = hdlView;
	}

	public TextView getLdlView() {
		return ldlView;
	}

	public void setLdlView(TextView ldlView) {
		this.ldlView = ldlView;
	}

	public TextView getTriglyceridesView() {
		return triglyceridesView;
	}

	public void setTriglyceridesView(TextView triglyceridesView) {
		this.triglyceridesView = triglyceridesView;
	}

	public TextView getCommentView() {
		return commentView;
	}

	public void setCommentView(TextView commentView) {
		this.commentView = commentView;
	}
}
