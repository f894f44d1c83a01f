/*
 * Integer token kinds used as Symbol ids in the tests; EOF marks the input's end.
 */
package peldetor.mdc.parser;

public class MDCSym {
	public static final int EOF = 0;
	public static final int error = 1;
	public static final int ID = 2;
	public static final int SEMI = 3;
}
