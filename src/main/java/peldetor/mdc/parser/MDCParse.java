/*
 * Parses a token stream with the java_cup LR runtime, which steps through the packed production,
 * action and reduce-goto tables below and calls do_action on each reduction. Each reduction goes
 * to the companion actions class, which either appends a string token value to the shared
 * MDCBuilder, reports an error position to the ParserErrorManager, or stops parsing. A builder
 * must be set before parsing starts, because user_init resets it. The error manager is needed only
 * once an error reduction fires.
 */
package peldetor.mdc.parser;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import peldetor.mdc.interfaces.MDCBuilder;
import peldetor.mdc.utils.ParserErrorManager;

public class MDCParse extends java_cup.runtime.lr_parser {
	public MDCParse() {
	}

	/**
	 * The scanner given here supplies the tokens the runtime reads during parse.
	 */
	public MDCParse(java_cup.runtime.Scanner s) {
		super(s);
	}

	/** Production table. */
	protected static final short[][] _production_table = lr_parser
			.unpackFromStrings(new String[] {
					"\000\004\000\002\003\005\000\002\002\004\000\002\003\005\000\002\003\002" });

	/** Access to production table. */
	public short[][] production_table() {
		return _production_table;
	}

	/** Parse-action table. */
	protected static final short[][] _action_table = lr_parser
			.unpackFromStrings(new String[] {
					"\000\007\000\010\002\ufffe\003\ufffe\004\ufffe\001\002\000\010\002\007\003\006\004\005\001\002\000\004\005\011"
					+ "\001\002\000\004\005\010\001\002\000\004\002\000\001\002\000\010\002\uffff\003\uffff\004\uffff\001\002\000\010\002\001\003\001\004\001\001\002" });

	/** Access to parse-action table. */
	public short[][] action_table() {
		return _action_table;
	}

	/** <code>reduce_goto</code> table. */
	protected static final short[][] _reduce_table = lr_parser
			.unpackFromStrings(new String[] {
					"\000\007\000\004\003\003\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\002\001\001" });

	/** Access to <code>reduce_goto</code> table. */
	public short[][] reduce_table() {
		return _reduce_table;
	}

	/** Instance of action encapsulation class. */
	protected CUP$MDCParse$actions action_obj;

	/** Action encapsulation object initializer. */
	protected void init_actions() {
		// Binds the delegate to this parser so its actions can reach the builder and error
		// manager; do_action forwards every reduction to it.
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
		// Clears whatever the builder kept from an earlier parse; throws a NullPointerException if
		// setBuilder was never called.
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

class CUP$MDCParse$actions {
	private final MDCParse parser;

	CUP$MDCParse$actions(MDCParse parser) {
		this.parser = parser;
	}

	public final Symbol CUP$MDCParse$do_action(int act_num,
			lr_parser CUP$MDCParse$parser, java.util.Stack stack, int top)
			throws Exception {
		switch (act_num) {
		case 0:
			// Reads the value of the symbol one below the stack top, which must be a String, and
			// appends it to the builder.
			parser.getBuilder().add((String) ((Symbol) stack.elementAt(top - 1)).value);
			break;
		case 1:
			// Ends the runtime's parse loop once the start production is reduced.
			parser.done_parsing();
			break;
		case 2:
			// Hands the left position of the symbol on top of the stack to the error manager.
			parser.getErrorManager().error(((Symbol) stack.elementAt(top)).left);
		}
		// The result carries the first entry of the production's row, its left-hand-side symbol,
		// which the runtime uses to pick the next state.
		return new Symbol(parser.production_table()[act_num][0]);
	}
}
