package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Kodular's Airtable component and the Airtable service behind it, which can't be had
 * here: a table is the file airtable/<Table>.json shipped with the app, shaped like Airtable's
 * list-records answer. GetColumn fires GotColumn(200, values, rowIds, createdTimes) in record
 * order, or GotColumn(404, ...) with empty lists for an unknown table.
 */
public class Spreadsheet extends AndroidNonvisibleComponent
{
  private String table = "";

  public Spreadsheet(ComponentContainer container)
  {
    super(container);
  }

  public void Table(String table)
  {
    this.table = table;
  }

  public void GetColumn(String column)
  {
    List<Object> values = new ArrayList<>();
    List<Object> rowIds = new ArrayList<>();
    List<Object> createdTimes = new ArrayList<>();
    int responseCode = 404;
    try (InputStream in = Spreadsheet.class.getResourceAsStream("/airtable/" + table + ".json"))
    {
      if (in != null) {
        JSONArray records = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
          JSONObject record = records.getJSONObject(i);
          values.add(record.getJSONObject("fields").optString(column));
          rowIds.add(record.getString("id"));
          createdTimes.add(record.getString("createdTime"));
        }
        responseCode = 200;
      }
    }
    catch (IOException | JSONException e)
    {
      throw new IllegalStateException("table " + table + " can't be read", e);
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, rowIds, createdTimes);
  }
}
