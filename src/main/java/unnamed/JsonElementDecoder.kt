/*
 * Defines a DeepRecursiveFunction that dispatches on the lexer's next token to read a value, an
 * object or an array from the shared reader. The reader also carries the nesting depth, and the
 * recursive form keeps deep nesting off the thread stack.
 */
package unnamed

/**
 * Reads one JSON element from [reader], descending into objects and arrays
 * while staying below the reader's depth limit.
 */
class JsonElementDecoder(
    private val reader: TreeReader,
) {
    val function = DeepRecursiveFunction<Unit, Any> {
        val lexer = reader.lexer
        val maxDepth = reader.maxDepth
        when (lexer.peekNextToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> {
                // Depth is incremented before the check, so with maxDepth 3 the third nested
                // container throws.
                if (++reader.depth >= maxDepth) {
                    throwDepthExceeded(maxDepth)
                }
                val element = with(reader) { readObject() }
                // The decrement restores the counter after the object is read, so sibling elements
                // start at the same depth.
                reader.depth--
                element
            }

            8 -> {
                if (++reader.depth >= maxDepth) {
                    throwDepthExceeded(maxDepth)
                }
                val array = reader.readArray()
                reader.depth--
                array
            }

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
