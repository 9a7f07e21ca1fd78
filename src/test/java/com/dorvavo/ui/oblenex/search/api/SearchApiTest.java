package com.dorvavo.ui.oblenex.search.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.dorvavo.models.Magazine;
import java.io.File;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.ApiFactory;

public class SearchApiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void searchFindsTheTitlesWhoseNameHoldsTheText() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/catalogue.json"), new File(tmp.getRoot(), "store.json"));
        try {
            SearchApi api = new ApiFactory(server.baseUrl(), new OkHttpClient()).create(SearchApi.class);
            ArrayList<Magazine> found = api.search("garden", 1).execute().body();
            assertEquals(1, found.size());
            assertEquals("Garden Weekly", found.get(0).getName());
            assertTrue(api.search("no such title", 1).execute().body().isEmpty());
        } finally {
            server.stop();
        }
    }
}
