package at.letto.tools.rest;

  /**
   * Typ einer Message
   */
  public enum MsgType {
    /**
     * ckeckOk() yields false for ERROR and true for OK.
     */
    OK, ERROR
  }
