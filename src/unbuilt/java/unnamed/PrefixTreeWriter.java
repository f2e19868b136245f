package unnamed;

import java.util.ArrayList;

public abstract class PrefixTreeWriter {

	/**
     * Writes the prefix tree for the elements in {@code [start, end)} to {@code writer}.
     *
     * @param offset the position, in 4-byte units, at which the data of
     *      {@code writer} begins.
     * @param writer the buffer to write to.
     * @param commonPrefix the length of the prefix that all elements in
     *      the interval share.
     * @param elements the byte sequences to write to the prefix map.
     * @param start the first index of the interval of
     *      elements that are being serialized.
     * @param end the exclusive end of the interval
     *      of elements that are being serialized.
     * @param values The associated value for each element.
     */
	public static void writeTree(long offset, DataBuffer writer, int commonPrefix, ArrayList elements, int start, int end, ArrayList values) {
		// An empty interval is rejected, and every element must be at least commonPrefix bytes
		// long. The elements must be sorted: equal next bytes then sit next to each other, and
		// first and last agreeing means all agree.
		if (!(start < end)) {
			throw new IllegalArgumentException("Failed requirement.");
		}

		for (int i = start; i < end; i++) {
			if (!(((ByteSequence) elements.get(i)).size() >= commonPrefix)) {
				throw new IllegalArgumentException("Failed requirement.");
			}

		}
		// An element that ends right at the common prefix is the
		// terminal of this node; -1 means there is none.
		int terminalIndex = -1;
		ByteSequence firstElement = (ByteSequence) elements.get(start);
		ByteSequence lastElement = (ByteSequence) elements.get(end - 1);
		// In sorted order, an element that ends at the prefix can only be the first one.
		if (commonPrefix == firstElement.size()) {
			// first element is the one that has ended
			terminalIndex = ((Number) values.get(start)).intValue();
			start++;
			firstElement = (ByteSequence) elements.get(start);
		}

		if (firstElement.byteAt(commonPrefix) != lastElement.byteAt(commonPrefix)) {
			// The next byte in first and last are different. Lets write a
			// branching node.

			int n = 1;

			// count the distinct next bytes
			for (int i = start + 1; i < end; i++) {
				if (((ByteSequence) elements.get(i - 1)).byteAt(commonPrefix) !=
						((ByteSequence) elements.get(i)).byteAt(commonPrefix)) {
					n += 1;
				}
			}
			// header: count, terminal, n transition bytes and n entries
			long nextNodeOffset = writer.size / 4 + offset + 2 + n * 2;
			writer.writeInt(n);
			writer.writeInt(terminalIndex);

			// transition bytes
			for (int i = start; i < end; i++) {
				byte c = ((ByteSequence) elements.get(i)).byteAt(commonPrefix);

				if (i == start || c != ((ByteSequence) elements.get(i - 1)).byteAt(commonPrefix)) {
					// Stores the byte unsigned, so -1 is written as 255.
					writer.writeInt(c & 0xFF);
				}
			}

			// We write to a temporary writer, and then copy the
			// written data to writer.
			// this allows us to know nextNodeOffset beforehand, so
			// we can write the absolute value of sub nodes.
			DataBuffer intermediaryNodeData = new DataBuffer();

			int it = start;
			// For each transition byte, write either a value or the
			// offset of a child node.
			while (it < end) {
				byte c = ((ByteSequence) elements.get(it)).byteAt(commonPrefix);

				int start1 = it;
				do {
					it += 1;
				} while (it < end && c == ((ByteSequence) elements.get(it)).byteAt(commonPrefix));

				int end1 = it; // Exclusive

				// The child's absolute position is the child data written so far plus the start of
				// that data.
				int entryOffset =
						(int) ((intermediaryNodeData.size / 4) + nextNodeOffset);

				// Write the inner node tree
				if (start1 + 1 == end1 && commonPrefix + 1 ==
						((ByteSequence) elements.get(start1)).size()) {
					// This is a LeafNode.
					writer.writeInt(((Number) values.get(start1)).intValue());
				} else {
					// This is an IntermediaryNode: write its negated
					// absolute offset.
					writer.writeInt(-entryOffset);

					// Write everything following this header into a temporary
					// writer
					writeTree(
							nextNodeOffset,
							intermediaryNodeData, commonPrefix + 1, elements, start1, end1, values);

				}
			}

			// Write to data;
			writer.writeAll(intermediaryNodeData);
		} else { // They are equal
			// We can coalesce prefix

			// Find the common prefix between `first` and `last`.
			int maxPrefix = Math.min(firstElement.size(), lastElement.size());
			// Only first and last are compared. With sorted input, every element in between shares
			// the same bytes.
			int commonLongPrefix = 0;
			for (int i = commonPrefix; i < maxPrefix; i++) {
				if (firstElement.byteAt(i) == lastElement.byteAt(i)) {
					commonLongPrefix++;
				} else {
					break; // Maximum prefix reached
				}
			}

			// We write a node holding the shared bytes, preceded by the
			// terminal, or -1 if there is none.

			// header: count, terminal, the shared bytes and one entry
			long longPrefixNodeOffset = writer.size / 4 + offset + 2 +
					commonLongPrefix + 1L;

			// The count is stored negated. Since commonLongPrefix is at least 1 and a branching
			// node has n of at least 2, the sign tells the two node kinds apart.
			writer.writeInt(-commonLongPrefix);
			writer.writeInt(terminalIndex);

			for (int i = 0; i < commonLongPrefix; i++) {
				writer.writeInt(firstElement.byteAt(commonPrefix + i) & 0xFF);
			}

			// A lone element must end exactly after the shared bytes. Otherwise the check throws.
			if (start + 1 == end) {
				// Only one element is left, so its value is written
				// directly.
				if (!(commonPrefix + commonLongPrefix ==
						((ByteSequence) elements.get(start)).size())) {
					throw new IllegalStateException("Check failed.");
				}
				writer.writeInt(((Number) values.get(start)).intValue());
				return;
			}
			// Write to a temporary writer, so we know the offset
			// of the newly written nodes
			DataBuffer innerChildrenWriter = new DataBuffer();

			// The temporary writer is still empty, so this is longPrefixNodeOffset negated: the
			// child starts right after this node.
			writer.writeInt((int) ((innerChildrenWriter.size / 4) +
					longPrefixNodeOffset) * -1);

			writeTree(
					longPrefixNodeOffset,
					innerChildrenWriter, commonPrefix + commonLongPrefix,
					elements, start, end, values);
			writer.writeAll(innerChildrenWriter);
		}
	}
}
