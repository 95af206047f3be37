/*
 * Stand-in of the maker's rich text library (mozilla.components.ui.richtext), which can't be had: a
 * document as a list of blocks of text.
 */
package mozilla.components.ui.richtext.ir

/** A document of blocks. */
data class RichDocument(val blocks: List<BlockContent> = emptyList())

/** One block of a document. */
sealed class BlockContent {
    data class Heading(val level: Int, val text: String) : BlockContent()
    data class Paragraph(val text: String) : BlockContent()
}
