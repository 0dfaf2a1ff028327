import at.letto.tools.rest.Msg;
import at.letto.tools.rest.MsgType;
import java.util.List;

/** Builds messages from the command line's texts, an exception and a full set of fields. */
public class MsgExample {
  public static void main(String[] args) {
    for (String text : args) {
      // An empty argument yields an OK message; any other text, even blanks, yields an ERROR.
      System.out.println(describe(new Msg(text)));
    }
    try {
      Integer.parseInt("x");
    } catch (NumberFormatException e) {
      Msg m = new Msg(e);
      // The first trace line names the exception and its text.
      System.out.println(m.getMsgType() + ": " + m.getStackTrace().lines().findFirst().orElse(""));
    }
    Msg m = new Msg("Import", MsgType.OK, "", List.of("Zeile 1", "Zeile 2"));
    System.out.println(describe(m) + ", details=" + m.getDetails());
  }

  /** The text, the type and ckeckOk() of a message, on one line. */
  static String describe(Msg m) {
    return "'" + m.getMeldung() + "': " + m.getMsgType() + ", ok=" + m.ckeckOk();
  }
}
