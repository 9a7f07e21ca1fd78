package com.dorvavo.models.v5;

/** One article of an issue: the pages it spans, its text and title (a row of articlesdata). */
public class Article {
    public int PageFrom;
    public int PageTo;
    public String Content;
    public String Title;

    public Article(int pageFrom, int pageTo, String content, String title) {
        PageFrom = pageFrom;
        PageTo = pageTo;
        Content = content;
        Title = title;
    }
}
