/*
 * Text fragment that renders either as is or wrapped by Quoting.appendQuoted, with value equality
 * over the text and the quoted flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class QuotedString extends TextBase
{

	public final boolean quoted;
	public final String text;

	public QuotedString(String text, boolean quoted) {
		super();
		text.getClass();
		this.quoted = quoted;
		// Null text throws at the getClass check before either field is assigned.
		this.text = text.toString();
	}

	@Override
	public void appendTo(StringBuilder builder) {
		if (quoted) {
			Quoting.appendQuoted(builder, text);
			return;
		}
		builder.append(text);
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null || QuotedString.class != other.getClass()) {
			return false;
		}

		QuotedString item = (QuotedString) other;
		return quoted == item.quoted
			&& Intrinsics.areEqual(text, item.text);
	}

	@Override
	public int hashCode() {
		// Example: unquoted "a" hashes to 31 * 1237 + 97 = 38444, since false hashes to 1237.
		int result = Boolean.hashCode(quoted);
		return 31 * result + this.text.hashCode();
	}

	@Override
	public String toString() {
		String result = this.text;
		// toString yields exactly what appendTo would write into an empty builder.
		if (quoted) {
			// Room for the two enclosing quotes
			StringBuilder sb = new StringBuilder(result.length() + 2);
			Quoting.appendQuoted(sb, result);
			result = sb.toString();
		}

		return result;
	}
}
