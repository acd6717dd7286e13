/*
 * Exposes a given byte array as a java.io input stream read from memory.
 */
package ambience
package rmlengine
package local

class InMemoryFileObject(path: java.nio.file.Path, bytes: Array[Byte]) extends java.io.ByteArrayInputStream(bytes)
