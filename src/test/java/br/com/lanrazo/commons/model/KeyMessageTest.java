/*
 * Writes a KeyMessage through Java serialization into memory and reads it back, checking that its
 * topic and message type survive the round trip.
 */
package br.com.lanrazo.commons.model;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;

public class KeyMessageTest {

    @Test
    public void keepsTopicAndTypeThroughSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream here flushes it, so toByteArray below sees the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new KeyMessage("users", Message.TYPE_RPC));
        }
        KeyMessage read = (KeyMessage) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("users", read.getTopic());
        assertEquals(Message.TYPE_RPC, read.getTypeOfMessage());
    }
}
