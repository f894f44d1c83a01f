package peldetor.mdc.parser;

import java_cup.runtime.lr_parser;

import peldetor.mdc.interfaces.MDCBuilder;
import peldetor.mdc.utils.ParserErrorManager;

public class MDCParse extends java_cup.runtime.lr_parser {
	public MDCParse() {
	}

	public MDCParse(java_cup.runtime.Scanner s) {
		super(s);
	}

	/** Production table. */
	protected static final short[][] _production_table = lr_parser
			.unpackFromStrings(new String[] { "" });

	/** Access to production table. */
	public short[][] production_table() {
		return _production_table;
	}

	/** Parse-action table. */
	protected static final short[][] _action_table = lr_parser
			.unpackFromStrings(new String[] { "" });

	/** Access to parse-action table. */
	public short[][] action_table() {
		return _action_table;
	}

	/** <code>reduce_goto</code> table. */
	protected static final short[][] _reduce_table = lr_parser
			.unpackFromStrings(new String[] { "" });

	/** Access to <code>reduce_goto</code> table. */
	public short[][] reduce_table() {
		return _reduce_table;
	}

	/** Instance of action encapsulation class. */
	protected CUP$MDCParse$actions action_obj;

	/** Action encapsulation object initializer. */
	protected void init_actions() {
		action_obj = new CUP$MDCParse$actions(this);
	}

	/** Invoke a user supplied parse action. */
	public java_cup.runtime.Symbol do_action(int act_num,
			java_cup.runtime.lr_parser parser, java.util.Stack stack, int top)
			throws java.lang.Exception {
		return action_obj.CUP$MDCParse$do_action(act_num, parser, stack, top);
	}

	/** Indicates start state. */
	public int start_state() {
		return 0;
	}

	/** Indicates start production. */
	public int start_production() {
		return 1;
	}

	/** <code>EOF</code> Symbol index. */
	public int EOF_sym() {
		return 0;
	}

	/** <code>error</code> Symbol index. */
	public int error_sym() {
		return 1;
	}

	/**
	 * User initialization code.
	 */
	public void user_init() throws Exception {
		getBuilder().reset();
	}

	private MDCBuilder builder;

	private ParserErrorManager errorManager;

	public MDCBuilder getBuilder() {
		return builder;
	}

	public void setBuilder(MDCBuilder v) {
		builder = v;
	}

	public void setErrorManager(ParserErrorManager m) {
		errorManager = m;
	}

	public ParserErrorManager getErrorManager() {
		return errorManager;
	}
}
