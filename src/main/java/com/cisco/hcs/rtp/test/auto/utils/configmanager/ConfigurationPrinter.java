package com.cisco.hcs.rtp.test.auto.utils.configmanager;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * This class is to be used as a command line tool to view all properties, view overridden properties (diff from defaults),
 * dump the defaults in wiki format and to generate a property template
 * 
 *
 */
public class ConfigurationPrinter {
	
	private static Logger log = Logging.getLogger();
	private Properties prop;
	private Properties defaultProp;
	
	private static final String NEWLINE = "\n";
	private static final String SPACE = " ";
	private static final String DELIMITER = " | ";
	private static final String COMMENT = "#";
	private static final String EQUALS = "=";
	
	/**
	 * CLI API
	 * @param args
	 */
	public static void main(String[] args){
		// args = [operation, inputFile, outputFile]
		if (args.length < 3){
			log.error("3 arguments required: [operation, inputFile, outputFile]");
			System.exit(1);
		}
		
		String operation = args[0];
		String inputFile = args[1];
		String outputFile = args[2];
	
		log.info("Operation: " + operation + ", input file: " + inputFile + ", output file: " + outputFile);
		// Properties are loaded for every operation, including an unknown one, before the
		// operation name is checked.
		ConfigurationPrinter myChecker = new ConfigurationPrinter();
		myChecker.readProperties(inputFile);
		
		switch(operation){
		case "generate":
			myChecker.generatePropertyTemplate(inputFile, outputFile);
			break;
		case "print":
			myChecker.printOverridenProperties(inputFile, outputFile);
			break;
		case "printAll":
			myChecker.printAllProperties(inputFile, outputFile);
			break;
		case "printToWiki":
			myChecker.printToWikiFormat(inputFile, outputFile);
			break;
		default:
			log.error("Invalid operation: " + operation);
			System.exit(1);
		};
	}
	
	/**
	 * Initializes the 'default' and 'prop' properties
	 * @param inputFile not used
	 */
	private void readProperties(String inputFile){
		log.info("Creating Singleton ConfigurationPrinter Instance");
		
		defaultProp = new OrderedProperties();
		// Defaults are read first because the user properties are read against them.
		ConfigurationManager.readDefaultProperties(defaultProp);	
		
		prop = new OrderedProperties();
		ConfigurationManager.readUserProperties(prop, defaultProp);
	}

	/**
	 * This method generates a property template from the input properties file.
	 * Comments and properties without a value are kept, properties with a value are dropped.
	 * @param inputFile path to the properties file that you wish to generate a template for
	 * @param outputFile path to output file name (not directory)
	 */
	private void generatePropertyTemplate(String inputFile, String outputFile) {
		StringBuilder sb = new StringBuilder();
		Date date = new Date();
		
		sb.append(COMMENT + "----------------------------------------------------------------------------" + NEWLINE);
		sb.append(COMMENT + " This is the hcsAutoConfig properties template file. It contains testbed-" + NEWLINE);
		sb.append(COMMENT + (" specific properties and properties without defaults." + NEWLINE + COMMENT + NEWLINE));
		sb.append(COMMENT + " Rename this file to hcsAutoConfig.properties and copy to home directory" + NEWLINE);
		sb.append(COMMENT + " or directory specified by CONFIG_DIR environment variable. " + NEWLINE + COMMENT + NEWLINE);
		sb.append(COMMENT + " Generated: " + date + NEWLINE);
		sb.append(COMMENT + "----------------------------------------------------------------------------" + NEWLINE + " " + NEWLINE);
		
		BufferedReader br = null;
		sb.append("");
		try {
			int consecutiveBlankCount = 0;

			// load existing properties
			br = new BufferedReader(new FileReader(new File(inputFile)));
			String line;
			
			while ((line = br.readLine()) != null){
				line = line.trim();
				// skip uncommented properties that have a non-empty value
				if (!line.startsWith(COMMENT) && line.contains(EQUALS)){
					// Split on every "=", so a value that itself holds "=" yields more than two
					// parts and the line is kept in the template even though it has a value.
					String[] property = line.split(EQUALS);
					if (property.length == 2 && !property[1].trim().isEmpty()){
						continue;
					}
				}
				// A blank line increments the run and any other line resets it to zero, so the
				// third and later blank lines in a row are dropped.
				consecutiveBlankCount = (line.isEmpty()) ? consecutiveBlankCount + 1 : 0;
				// keep at most two consecutive blank lines
				if (consecutiveBlankCount < 3){
					sb.append(line);
					sb.append(NEWLINE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		printToFile(sb, outputFile);
	}

	/**
	 * Prints all the properties that have different defaults to the output file.
	 * @param inputFile not used
	 * @param outputFile file path to print the overridden properties to
	 */
	private void printOverridenProperties(String inputFile, String outputFile){
		StringBuilder sb = new StringBuilder("** Overridden Properties **" + NEWLINE + NEWLINE);
		String key, value, defValue;
		List<String> keys = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		List<String> defValues = new ArrayList<String>();
		
		Enumeration<Object> e = defaultProp.keys();
		while(e.hasMoreElements()){
			key = e.nextElement().toString();
			value = prop.getProperty(key);
			defValue = defaultProp.getProperty(key);
			
			// A default that is empty is never listed, even when the user value differs; a key
			// missing from the user properties gives a null value, which counts as differing.
			if (!defValue.equals(value) && !defValue.isEmpty()){
				keys.add(key);
				values.add(value);
				defValues.add(defValue);
			}			
		}
		
		printListsToFile(keys, values, defValues, sb, outputFile);
	}
	
	/**
	 * Prints a snapshot of all properties to the output file.
	 * @param inputFile not used
	 * @param outputFile file path to print properties to
	 */
	private void printAllProperties(String inputFile, String outputFile){
		StringBuilder sb = new StringBuilder("** All Properties **" + NEWLINE + NEWLINE);
		String key;
		List<String> keys = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		List<String> defValues = new ArrayList<String>();
		
		Enumeration<Object> e = defaultProp.keys();
		while(e.hasMoreElements()){
			key = e.nextElement().toString();
			keys.add(key);
			values.add(prop.getProperty(key));
			defValues.add(defaultProp.getProperty(key));
		}
		
		// Second pass adds only keys absent from the defaults, so each key appears once and
		// default keys keep their default-file order ahead of the extra ones.
		Enumeration<Object> f = prop.keys();
		while(f.hasMoreElements()){
			key = f.nextElement().toString();
			// to catch any deprecated/orphaned properties in your override file
			if (!defaultProp.containsKey(key)){
				keys.add(key);
				values.add(prop.getProperty(key));
				defValues.add("[property does not exist]");
			}
		}
		
		printListsToFile(keys, values, defValues, sb, outputFile);
	}
	
	/**
	 * Dump the default properties to wiki (or confluence) format
	 * @param inputFile not used
	 * @param outputFile file path to print wiki markup
	 */
	private void printToWikiFormat(String inputFile, String outputFile){
		// Header row only; each property row starts on a new line with " | " and ends with " | ".
		StringBuilder sb = new StringBuilder("|| Property Name" + " || Default Value ||");
		String key, value;
		
		Enumeration<Object> e = defaultProp.keys();
		while(e.hasMoreElements()){
			key = e.nextElement().toString();
			value = defaultProp.getProperty(key);
			sb.append(NEWLINE).append(" | ");
			sb.append(key).append(DELIMITER);
			sb.append(value).append(" | ");
		}
	
		printToFile(sb, outputFile);
	}
	
	/**
	 * Writes the data/entries from the lists into a StringBuilder/TextFile
	 * @param keys list of key names
	 * @param values list of key values
	 * @param defValues list of default values
	 * @param sb StringBuilder that keeps output table 'in progress'
	 * @param outputFile path name to print/create output file
	 */
	private void printListsToFile(List<String> keys, List<String> values, List<String> defValues, StringBuilder sb, String outputFile){
		int maxKeyLength = findMaxLength(keys);
		int maxValueLength = findMaxLength(values);
		int maxDefValueLength = findMaxLength(defValues);
		
		String titleDelimiter = " || ";
		
		// Headers use the wider " || " delimiter, one character longer than " | ", so padding is
		// one less to keep columns aligned with the rows.
		addFieldToBuilder(sb, "PROPERTY NAME", maxKeyLength - 1, titleDelimiter);
		addFieldToBuilder(sb, "PROPERTY VALUE", maxValueLength - 1, titleDelimiter);
		addFieldToBuilder(sb, "DEFAULT VALUE", maxDefValueLength - 1, titleDelimiter);
		sb.append(" | ");

		for(int i = 0; i < keys.size(); i++){
			sb.append(NEWLINE);
			addFieldToBuilder(sb, keys.get(i), maxKeyLength, DELIMITER);
			addFieldToBuilder(sb, values.get(i), maxValueLength, DELIMITER);
			addFieldToBuilder(sb, defValues.get(i), maxDefValueLength, DELIMITER);
			sb.append(" | ");
		}
		
		printToFile(sb, outputFile);
	}
	
	/**
	 * @param c a collection of strings
	 * @return the max length of the strings in collection
	 */
	private static int findMaxLength(Collection<String> c){
		int maxLength = 0;
		
		for (String s : c){
			// Throws on a null element, such as a value looked up for a key the user properties
			// lack.
			if (s.length() > maxLength){
				maxLength = s.length();
			}
		}
		return maxLength;
	}
	
	/**
	 * Adds a field to the Stringbuilder, with the appropriate numbers of spaces/whitespace
	 * and the given delimiter.
 	 * @param sb the working stringbuilder to add to
	 * @param s the string to add to the stringbuilder
	 * @param maxLength the max length of strings in the associated column (to account for spaces for that column)
	 * @param delimiter the delimiter placed before the field
	 */
	private static void addFieldToBuilder(StringBuilder sb, String s, int maxLength, String delimiter){
		sb.append(delimiter);
		sb.append(s);
		// Pads to the column width; a string longer than maxLength gets no padding. A null value
		// from getProperty would throw here on s.length().
		for (int i = 0; i < (maxLength - s.length()); i++){
			sb.append(SPACE);
		}
	}
	
	/**
	 * Writes a StringBuilder to a text file, replacing an existing file
	 * @param sb the content to write
	 * @param outFileName the file path
	 */
	private static void printToFile(StringBuilder sb, String outFileName){
		BufferedWriter writer = null;
		try {
			File outFile = new File(outFileName);
			// The writer opens in append mode, so the old file is deleted first to make the output
			// replace it rather than extend it.
			if (outFile.exists()){
				outFile.delete();
			}
			writer = new BufferedWriter(new FileWriter(outFile, true));
			writer.write(sb.toString());
			writer.flush();
			log.info("Output written to file: " + outFileName);
		} catch (Exception e) {
			e.printStackTrace();
			// Any write failure ends the process with exit code 1.
			System.exit(1);
		} finally {
			if (writer != null){
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
					System.exit(1);
				}
			}
		}
	}
	
	/**
	 * A modified Properties class, that can maintain its 'sort order' 
	 * This gets property 'order' by a custom collections.enumeration and arraylist
	 */
	public class OrderedProperties extends Properties {
		private static final long serialVersionUID = -3235957913861823385L;
		
		/**
		 * Keys in first-insertion order; put and putAll add a key only when it is not already
		 * present, so re-setting a key keeps its original position.
		 */
		private List<Object> keys = new ArrayList<Object>();
		
		// overriding various Properties functions
		@Override
		public Enumeration<Object> keys() {
			// Only keys() is ordered; other views such as keySet or stringPropertyNames still come
			// from the unordered table.
			return Collections.enumeration(keys);
		}

		@Override
		public Object put(Object key, Object value) {
			if (!containsKey(key)){
				keys.add(key);
			}
			return super.put(key, value);
		}

		@Override
		public Object remove(Object key) {
			// Removes the key from the order list as well, so keys() never returns a key that the
			// table no longer holds.
			keys.remove(key);
			return super.remove(key);
		}

		@Override
		public void putAll(Map<? extends Object, ? extends Object> values) {
			for (Object key : values.keySet()) {
				if (!containsKey(key)) {
					keys.add(key);
				}
			}
			super.putAll(values);
		}
	}
}
