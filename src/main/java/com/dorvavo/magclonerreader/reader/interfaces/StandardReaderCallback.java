package com.dorvavo.magclonerreader.reader.interfaces;

/** What a reader panel asks of its reader: go to a page. */
public interface StandardReaderCallback {
    void showPage(int page);
}
