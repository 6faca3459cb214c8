/*
 * Passes reports to the ad client and requests tracking URLs directly over HttpURLConnection.
 * sendUrls returns the URLs that did not succeed.
 */
package app.analytics;

import com.google.gson.JsonObject;
import com.vungle.warren.VungleApiClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands reports to the ad service's client, and requests tracking URLs.
 */
public class ReportSender {
    private final VungleApiClient apiClient;

    public ReportSender(VungleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void report(JsonObject report) {
        apiClient.report(report);
    }

    /** Requests each URL and gives back those that failed: no answer, or an HTTP error. */
    public String[] sendUrls(String[] urls) {
        List<String> failed = new ArrayList<>();
        for (String url : urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each have ten seconds; a timeout is an IOException, so it
                // counts the URL as failed.
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                // getResponseCode sends the request. Codes of 400 and above fail; any lower code
                // counts as sent.
                if (connection.getResponseCode() >= 400) {
                    failed.add(url);
                }
                connection.disconnect();
            } catch (IOException e) {
                // A malformed URL also lands here, because MalformedURLException is an
                // IOException.
                failed.add(url);
            }
        }
        // Returns an empty array when every URL succeeded or urls was empty; otherwise the order
        // follows the input.
        return failed.toArray(new String[0]);
    }
}
