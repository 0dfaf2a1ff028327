/*
 * Tests for Msg: which type the single-text constructor derives from its text, what the exception
 * constructor keeps, that the full constructor stores each field, and how ckeckOk judges a message
 * whose type was never set.
 */
package at.letto.tools.rest;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MsgTest {

  @Test
  public void errorTextGivesErrorAndEmptyTextGivesOk() {
    Msg m = new Msg("Datei fehlt");
    assertEquals(MsgType.ERROR, m.getMsgType());
    assertEquals("Datei fehlt", m.getMeldung());
    // Whitespace-only text still yields ERROR; only null or empty text gives OK.
    assertEquals(MsgType.ERROR, new Msg("  ").getMsgType());
    assertEquals(MsgType.OK, new Msg((String) null).getMsgType());
    assertEquals(MsgType.OK, new Msg("").getMsgType());
  }

  @Test
  public void exceptionKeepsPrintedStackTrace() {
    Msg m = new Msg(new IllegalStateException("kaputt"));
    assertEquals(MsgType.ERROR, m.getMsgType());
    assertEquals("", m.getMeldung());
    // The stack trace starts with the exception's class name and message.
    assertTrue(m.getStackTrace().startsWith("java.lang.IllegalStateException: kaputt"));
    assertThrows(NullPointerException.class, () -> new Msg((Throwable) null));
  }

  @Test
  public void fullMessageKeepsAllFields() {
    List<String> details = new ArrayList<>(List.of("a", "b"));
    Msg m = new Msg("Text", MsgType.ERROR, "trace", details);
    assertEquals("Text", m.getMeldung());
    assertEquals(MsgType.ERROR, m.getMsgType());
    assertEquals("trace", m.getStackTrace());
    // The details list is stored by reference, not copied.
    assertSame(details, m.getDetails());
    assertEquals("", new Msg(MsgType.ERROR).getMeldung());
  }

  @Test
  public void ckeckOkTreatsMissingTypeAsOk() {
    // A message built with no arguments counts as ok.
    assertTrue(new Msg().ckeckOk());
    assertFalse(new Msg("x", MsgType.ERROR).ckeckOk());
    Msg m = new Msg(MsgType.OK);
    assertTrue(m.ckeckOk());
    // ckeckOk reads the current type, so a later setMsgType changes its result.
    m.setMsgType(MsgType.ERROR);
    assertFalse(m.ckeckOk());
  }
}
