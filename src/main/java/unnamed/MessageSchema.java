/*
 * Describes the operations for one message type: merging, freezing, checking initialization,
 * creating, comparing, hashing, sizing, writing, and parsing from an input with an extension
 * registry.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
	void mergeInto(Object obj, Object obj2);

	void makeImmutable(Object obj);

	boolean isInitialized(Object obj);

	MessageInfo newInstance();

	boolean messagesEqual(MessageInfo messageInfo, MessageInfo messageInfo2);

	int messageHash(MessageInfo messageInfo);

	int messageSize(MessageInfo messageInfo);

	void writeTo(Object obj, MultiTypeHolder multiTypeHolder);

	/**
	 * Reads fields from readerInput into obj and declares IOException for read failures.
	 */
	void mergeFrom(Object obj, ReaderInput readerInput, ExtensionRegistry extensionRegistry) throws IOException;
}
