/*
 * Models a closed Int range with step 1 on top of IntProgression, where start and endInclusive
 * simply mirror first and last.
 */
package kotlin.j

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {

    override val endInclusive: Int get() = last
    override val start: Int get() = first

    /**
     * Any two empty ranges are equal whatever their bounds, which is why hashCode returns -1 for
     * every empty range.
     */
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        return if (isEmpty())
            -1
        else
            (31 * first + last)
    }

    /**
     * A range is empty when first exceeds last, as EMPTY (1..0) does.
     */
    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
