package io.swagger.client.models;

import java.io.Serializable;

/** A Plus package: how many titles it holds and the titles (swagger model). */
public class PackageAppData implements Serializable {
    private Integer id;
    private Integer titleCount;
    private TitleAppData[] datas;

    /** Number of titles in the package. */
    public Integer d() {
        return titleCount;
    }

    /** The package's titles. */
    public TitleAppData[] e() {
        return datas;
    }

    public TitleAppData[] getDatas() {
        return datas;
    }

    public Integer getId() {
        return id;
    }

    /** The package's titles (Kotlin callers read them as `titles`). */
    public TitleAppData[] getTitles() {
        return datas;
    }
}
