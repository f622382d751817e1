/*
 * Wraps a reply string in an opencsv CSVReader for api-response to read; a non-String argument
 * fails the cast.
 */
package org.drabeno;

import clojure.lang.AFunction;
import com.opencsv.CSVReader;

import java.io.StringReader;

public final class authorize$csv_reader__21 extends AFunction{

 public Object invoke(Object response){
  return new CSVReader(new StringReader((String)response));
 }
}
