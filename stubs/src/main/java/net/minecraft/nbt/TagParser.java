// Stand-in for Minecraft's TagParser (SNBT): only what the mod calls. Errors are IllegalArgumentExceptions.
package net.minecraft.nbt;

public class TagParser<T> {
	public static final TagParser<Tag> NBT_OPS_PARSER = new TagParser<>();

	public static CompoundTag parseCompoundFully(String s) {
		if (NBT_OPS_PARSER.parseFully(s) instanceof CompoundTag c)
			return c;
		throw new IllegalArgumentException("Expected a compound tag: " + s);
	}

	@SuppressWarnings("unchecked")
	public T parseFully(String s) {
		int[] pos = { 0 };
		Tag t = readValue(s, pos);
		if (peek(s, pos) != 0)
			throw error(s, pos, "Trailing data");
		return (T) t;
	}

	// internal: reads one value from pos[0] and leaves pos[0] just after it
	public static Tag readValue(String s, int[] pos) {
		char c = peek(s, pos);
		// Typed arrays like [I;1,2] throw here at the ';'; the game reads them as int arrays.
		if (c == '{' || c == '[') {
			pos[0]++;
			CompoundTag tag = new CompoundTag();
			ListTag list = new ListTag();
			char close = c == '{' ? '}' : ']';
			while (peek(s, pos) != close) {
				if (c == '{') {
					String key = peek(s, pos) == '"' || peek(s, pos) == '\'' ? quoted(s, pos) : bare(s, pos);
					if (key.isEmpty() || peek(s, pos) != ':')
						throw error(s, pos, "Expected key and ':'");
					pos[0]++;
					tag.put(key, readValue(s, pos));
				} else
					list.add(readValue(s, pos));
				if (peek(s, pos) != ',')
					break;
				pos[0]++;
			}
			if (peek(s, pos) != close)
				throw error(s, pos, "Expected '" + close + "'");
			pos[0]++;
			return c == '{' ? tag : list;
		}
		if (c == '"' || c == '\'')
			return StringTag.valueOf(quoted(s, pos));
		String w = bare(s, pos);
		if (w.isEmpty())
			throw error(s, pos, "Expected value");
		if (w.equals("true") || w.equals("false"))
			return ByteTag.valueOf(w.equals("true"));
		if (w.matches("[-+]?\\d+[bB]"))
			return ByteTag.valueOf(Byte.parseByte(w.substring(0, w.length() - 1)));
		// The 's' and 'L' suffixes give an IntTag here, not the game's ShortTag or LongTag; ten or
		// more bare digits miss this pattern and reach the double rule below.
		if (w.matches("[-+]?\\d{1,9}[sSlL]?"))
			return IntTag.valueOf(Integer.parseInt(w.replaceAll("[sSlL]$", "")));
		if (w.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?[dDfF]?"))
			return DoubleTag.valueOf(Double.parseDouble(w.replaceAll("[dDfF]$", "")));
		return StringTag.valueOf(w);
	}

	private static String bare(String s, int[] pos) {
		int start = skip(s, pos);
		while (pos[0] < s.length() && (Character.isLetterOrDigit(s.charAt(pos[0])) || "._+-".indexOf(s.charAt(pos[0])) >= 0))
			pos[0]++;
		return s.substring(start, pos[0]);
	}

	private static String quoted(String s, int[] pos) {
		char q = s.charAt(pos[0]++);
		StringBuilder b = new StringBuilder();
		for (char c; (c = pos[0] < s.length() ? s.charAt(pos[0]++) : 0) != q;) {
			if (c == 0)
				throw error(s, pos, "Unclosed quoted string");
			if (c == '\\' && pos[0] < s.length()) {
				c = s.charAt(pos[0]++);
				c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
			}
			b.append(c);
		}
		return b.toString();
	}

	private static char peek(String s, int[] pos) { return skip(s, pos) < s.length() ? s.charAt(pos[0]) : 0; }

	private static int skip(String s, int[] pos) {
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
		return pos[0];
	}

	private static IllegalArgumentException error(String s, int[] pos, String msg) { return new IllegalArgumentException(msg + " at " + pos[0] + ": " + s); }
}
