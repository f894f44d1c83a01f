/*
 * Collects syntax error messages, each tagged with its line number, in the order they are
 * reported.
 */
package peldetor.mdc.utils;

import java.util.ArrayList;
import java.util.List;

public class ParserErrorManager {
	private final List<String> errors = new ArrayList<>();

	public void error(int line) {
		errors.add("line " + line + ": syntax error");
	}

	public List<String> getErrors() {
		return errors;
	}
}
