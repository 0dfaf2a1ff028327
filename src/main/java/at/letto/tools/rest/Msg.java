/*
 * Holds one message with its type, optional stack trace and detail lines as a plain mutable bean.
 * Each constructor fills a different subset of fields, and any field it skips stays null until a
 * setter fills it.
 */
package at.letto.tools.rest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

  /**
   * Message Klasse für Fehlermeldungen
   */
  public class Msg {
    private String      meldung;
    private MsgType     msgType;
    private String      stackTrace;
    private List<String> details;

    public Msg(String meldung, MsgType msgType, String stackTrace) {
      this.meldung = meldung;
      this.msgType = msgType;
      this.stackTrace = stackTrace;
    }

    /**
     * Returns true when msgType is null or OK and false for any other type.
     */
    public boolean ckeckOk() {
      if (msgType == null) return true;
      if (msgType.equals(MsgType.OK)) return true;
      return false;
    }

    public Msg(String err) {
      this.meldung = err;
      // Null or empty text means no error, so Msg("") is OK and Msg("x") is ERROR.
      this.msgType = (err==null || err.isEmpty() ? MsgType.OK : MsgType.ERROR);
    }

    public Msg(String err, MsgType type) {
      this.meldung = err;
      this.msgType = type;
    }

    public Msg(MsgType type) {
      this.meldung = "";
      this.msgType = type;
    }

    /**
     * Stores the throwable's printed stack trace as text and always sets ERROR with an empty
     * meldung.
     */
    public Msg(Throwable stack) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);

      stack.printStackTrace(pw);

      this.msgType = MsgType.ERROR;
      this.stackTrace = sw.toString();
      this.meldung = "";
    }

    public String getMeldung() {
      return meldung;
    }

    public MsgType getMsgType() {
      return msgType;
    }

    public String getStackTrace() {
      return stackTrace;
    }

    public List<String> getDetails() {
      return details;
    }

    public void setMeldung(String meldung) {
      this.meldung = meldung;
    }

    public void setMsgType(MsgType msgType) {
      this.msgType = msgType;
    }

    public void setStackTrace(String stackTrace) {
      this.stackTrace = stackTrace;
    }

    public void setDetails(List<String> details) {
      this.details = details;
    }

    public Msg(String meldung, MsgType msgType, String stackTrace, List<String> details) {
      this.meldung = meldung;
      this.msgType = msgType;
      this.stackTrace = stackTrace;
      this.details = details;
    }

    /**
     * Leaves every field null, which ckeckOk reads as OK.
     */
    public Msg() {}
  }
