/*
 * Restricts what can be typed into an EditText, using InputFilters that either reject an insertion
 * whole by returning "" or keep it by returning null or the source. SpacedNumberWatcher also
 * reformats digits into space-separated groups. Its beforeTextChanged records the length, space
 * count and cursor position. Its onTextChanged then decides whether reformatting is needed, and
 * its afterTextChanged rewrites the text and places the cursor. The invokedByFormattedCode flag is
 * shared across the three callbacks so that the watcher's own rewrite passes through without being
 * formatted a second time.
 */
package app.common2

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import app.common.AppExtensions
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * desc   : 过滤器
 */
object EditTextFilters : AppExtensions {
    @JvmStatic
    fun addSpecialCharFilter(et: EditText) {
        val inputFilter =
            object : InputFilter {
                // Inserted text holding "[null]", in either case, is rejected whole.
                var pattern: Pattern =
                    Pattern.compile("\\[null\\]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // find scans the whole source, not only start until end, so any insertion
                    // containing the marker is dropped.
                    val matcher = pattern.matcher(source)
                    return if (matcher.find()) "" else null
                }
            }
        et.apply {
            // Assigning the array replaces every filter already on the EditText, including any
            // length limit. A space is rejected only when it is the entire insertion, so a space
            // inside pasted text is kept.
            filters = arrayOf(
                inputFilter,
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (" " == source) {
                        ""
                    } else null
                })
        }
    }
    /**
     * Also replaces all existing filters. It rejects an insertion that is exactly one space and
     * nothing else.
     */
    fun addSpaceFilter(editText: EditText) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (" " == source) {
                ""
            } else null
        })
    }

    /**
     * Rejects the whole insertion if any character in it is not a letter, digit or underscore, so
     * pasting "ab-c" inserts nothing.
     */
    private class WordCharFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                val charAt = source[index]
                if (!Character.isLetterOrDigit(charAt) && "${charAt}" != "_") {
                    return ""
                }
            }
            return null
        }
    }

    /**
     * Uses Char.isAllowed to check every inserted character; a single failing character rejects
     * the whole insertion.
     */
    private class AllowedCharFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                if (!source[index].isAllowed()) {
                    return ""
                }
            }
            return null
        }
    }

    /**
     * The length limit counts the dot as well, so beforeDecimal 3 with afterDecimal 2 allows at
     * most 6 characters, for example "123.45".
     */
    fun addDecimalFilter(target: EditText, beforeDecimal: Int, afterDecimal: Int) {
        target.addFilter(InputFilter.LengthFilter(beforeDecimal + afterDecimal + 1))
        target.addFilter(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "." && dest.toString().isEmpty()) {
                // A dot typed into an empty field is replaced by "0." so the value never starts
                // with a bare dot.
                return@InputFilter "0."
            }
            if (dest.toString().contains(".")) {
                // A second dot is never accepted.
                if (source.toString().contains(".")) return@InputFilter ""
                val indexOf = dest.toString().indexOf(".")
                val beforeDotLength = dest.toString().substring(0, indexOf).length
                val lastDotLength = dest.toString().substring(indexOf).length
                // Example with dest "12.3" and both limits 2: indexOf is 2, beforeDotLength is 2
                // and lastDotLength is 2 (".3"). Typing at dstart 0 is rejected, while typing at
                // dstart 4 is accepted and gives "12.34". After that, lastDotLength is 3, so
                // further decimals are rejected. An edit at dstart equal to indexOf passes both
                // checks.
                if (beforeDotLength >= beforeDecimal && dstart < indexOf) {
                    return@InputFilter ""
                } else if (lastDotLength >= afterDecimal + 1 && dstart > indexOf) {
                    return@InputFilter ""
                }
            } else {
                // Once the integer part has reached beforeDecimal with no dot present, only a dot
                // is accepted.
                if ((dest.toString().length >= beforeDecimal) and (source != ".")) {
                    return@InputFilter ""
                }
            }
            source ?: ""
        })
    }

    fun addWordFilter(target: EditText) {
        target.addFilter(WordCharFilter())
    }

    fun addAllowedCharFilter(target: EditText) {
        target.addFilter(AllowedCharFilter())
    }

    /**
     * Replaces all filters with a 13-character limit. That fits 11 digits in groups of 3, 4 and 4
     * with two spaces, for example "138 0013 8000". The phone input type is then switched to text
     * by the watcher's init.
     */
    fun setupNumberInput(target: EditText) {
        target.filters = arrayOf(InputFilter.LengthFilter(13))
        target.inputType = InputType.TYPE_CLASS_PHONE
        target.addTextChangedListener(SpacedNumberWatcher(target))
    }

     class SpacedNumberWatcher @JvmOverloads constructor(val mDesTxt: EditText, private val groupSize: Int = DEFAULT_GROUP_SIZE) : TextWatcher {
        companion object {
            private const val DEFAULT_GROUP_SIZE = 4
        }
        init {
            // The inputType must equal one of these constants exactly; any other value, including
            // these classes with added flags, throws.
            when {
                (mDesTxt.inputType == InputType.TYPE_CLASS_NUMBER) || (mDesTxt.inputType == InputType.TYPE_CLASS_PHONE) || (mDesTxt.inputType == InputType.TYPE_CLASS_TEXT) -> {
                    mDesTxt.inputType = InputType.TYPE_CLASS_TEXT
                    mDesTxt.keyListener = SpacedDigitsKeyListener()
                }
                mDesTxt.inputType == InputType.TYPE_CLASS_TEXT -> {
                }
                else -> throw IllegalArgumentException("EditText only support TEXT and NUMBER InputType\uff01")
            }
        }

        private var beforeTextLength = 0
        private var afterTextChangedLength = 0
        private var beforeTextLengthWithoutSpace = 0
        private var afterTextChangedLengthWithoutSpace = 0
        private var modifyStart = 0
        /**
         * Number of spaces in the text before the change; onTextChanged uses it to predict the
         * digit count.
         */
        private var spaceCounts = 0
        private var beforeSelectionEnd = 0
        private var autoCorrectPosition = false // shift the cursor by positionCorrectOffset
        private var positionCorrectOffset = 0
        private var hasPendingPositionCorrection = false
        private var pendingPositionCorrectionOffset = 0
        private var invokedByFormattedCode = false
        private val formattedStringBuilder = StringBuffer()

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextLength = s.length
            beforeTextLengthWithoutSpace = s.toString().replace(" ", "").length
            beforeSelectionEnd = mDesTxt.selectionEnd
            if (formattedStringBuilder.isNotEmpty()) formattedStringBuilder.delete(
                0,
                formattedStringBuilder.length
            )
            spaceCounts = 0
            for (i in s.indices) {
                if (s[i] == ' ') ++spaceCounts
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterTextChangedLength = s.length
            afterTextChangedLengthWithoutSpace = s.toString().replace(" ".toRegex(), "").length
            // True when at least groupSize characters arrive at once and groupSize is 2 or more.
            // With groupSize 4, pasting 8 digits stores 8 here, and the cursor later moves 8/4 = 2
            // extra places.
            if (groupSize in 2..count) {
                hasPendingPositionCorrection = true
                pendingPositionCorrectionOffset = count
            } else {
                hasPendingPositionCorrection = false
                pendingPositionCorrectionOffset = 0
            }
            // This is the second pass caused by the watcher's own replace in afterTextChanged. The
            // flag is cleared here, so that pass makes afterTextChanged do nothing.
            if (invokedByFormattedCode) {
                invokedByFormattedCode = false
                return
            }
            if (afterTextChangedLength <= groupSize - 1) {
                invokedByFormattedCode = false
                return
            }
            // Equal lengths with and without spaces, for example one digit overwritten by another,
            // need no reformatting.
            if (beforeTextLength == afterTextChangedLength && beforeTextLengthWithoutSpace == afterTextChangedLengthWithoutSpace) {
                invokedByFormattedCode = false
                return
            }
            invokedByFormattedCode = true
            val isDelete =
                (before == 1 && count == 0) || (beforeTextLength - spaceCounts - before + count == afterTextChangedLengthWithoutSpace)
            autoCorrectPosition = !isDelete
            positionCorrectOffset =
                if (isDelete) 0 else afterTextChangedLengthWithoutSpace - (beforeTextLength - spaceCounts - before + count)
        }

        override fun afterTextChanged(s: Editable) {
            if (invokedByFormattedCode) {
                modifyStart = mDesTxt.selectionEnd
                val source = s.toString().replace(" ", "")
                formattedStringBuilder.append(source)
                var index = 0
                var spaceCount = 0
                // groups of groupSize digits, the first group one digit shorter
                while (index < formattedStringBuilder.length) {
                    // With groupSize 4, spaces are inserted at indices 3, 8 and 13, so
                    // "13800138000" becomes "138 0013 8000".
                    if (index == groupSize * (spaceCount + 1) + spaceCount - 1) {
                        formattedStringBuilder.insert(index, ' ')
                        spaceCount++
                    }
                    ++index
                }
                if (hasPendingPositionCorrection) {
                    modifyStart += pendingPositionCorrectionOffset / groupSize
                    hasPendingPositionCorrection = false
                } else if (autoCorrectPosition) {
                    modifyStart += positionCorrectOffset
                } else if ((modifyStart + 1) % (groupSize + 1) == 0) {
                    if (beforeSelectionEnd <= modifyStart) ++modifyStart else --modifyStart
                }
                val formattedString = formattedStringBuilder.toString()
                // Clamps the cursor to 0..length, since the offset corrections above can push it
                // past either end.
                if (modifyStart > formattedString.length) modifyStart = formattedString.length else if(modifyStart < 0)modifyStart = 0
                // This replace calls back into this watcher while invokedByFormattedCode is still
                // true; see onTextChanged.
                s.replace(0, s.length, formattedString)
                Selection.setSelection(mDesTxt.text, modifyStart)
            }
        }

        /**
         * Limits keys to digits and space, so the text input type set in init still accepts only
         * number input.
         */
        private inner class SpacedDigitsKeyListener : DigitsKeyListener() {
            private val acceptedChars = charArrayOf(
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '
            )

            override fun getAcceptedChars(): CharArray {
                return acceptedChars
            }
        }
    }

    /**
     * Returns `true` if this character is NUL, '\t', '\n', '\r',
     * or lies outside the surrogate range and is not U+FFFE or U+FFFF.
     */
    private fun Char.isAllowed(): Boolean =
        this.code == 0x0 || this.code == 0x9 || this.code == 0xA ||
                this.code == 0xD || this in ' ' until '\uD800' ||
                this in '\uE000' until '\uFFFE' ||
                this.code in 0x10000 until 0x110000
}
