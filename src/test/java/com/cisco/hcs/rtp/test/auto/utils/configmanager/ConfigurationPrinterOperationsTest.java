/*
 * Runs ConfigurationPrinter.main for its generate, print, printAll and printToWiki operations,
 * each with a temporary output file, and checks the text written. The print operations get
 * 'unused' as input and list the loaded settings. Their table columns are key, user value and
 * default value.
 */
package com.cisco.hcs.rtp.test.auto.utils.configmanager;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.testng.annotations.Test;

public class ConfigurationPrinterOperationsTest {

	/**
	 * main gets the operation, the input path and the output path; the output is read back whole
	 * in the platform charset.
	 */
	private String run(String operation, String input) throws Exception {
		File out = File.createTempFile(operation, ".txt");
		ConfigurationPrinter.main(new String[] { operation, input, out.getPath() });
		return new String(Files.readAllBytes(out.toPath()));
	}

	@Test
	public void generateKeepsCommentsAndEmptyKeysOnly() throws Exception {
		File in = File.createTempFile("input", ".properties");
		// Mixes a comment, empty keys, a set key, a value holding '=' and four blank lines in a
		// row.
		Files.write(in.toPath(), "# comment\nempty.key=\nset.key=value\nurl=a=b\n\n\n\n\nlast=\n".getBytes());
		String text = run("generate", in.getPath());
		assertTrue(text.contains("# comment\nempty.key=\n"));
		assertFalse(text.contains("set.key"));
		// a value holding '=' splits into three parts and is kept
		assertTrue(text.contains("url=a=b\n"));
		// no more than two blank lines in a row
		assertTrue(text.contains("url=a=b\n\n\nlast=\n"));
	}

	@Test
	public void printListsOnlyOverriddenNonEmptyDefaults() throws Exception {
		String text = run("print", "unused");
		// Table rows start with ' | '. Splitting ' | nbi.version  | v921 ...' on spaces gives '',
		// '|', 'nbi.version', so index 2 is the key.
		List<String> rows = text.lines().filter(l -> l.startsWith(" | ")).toList();
		// in the default file's order; an empty default (nbi.ip) is never listed
		assertEquals(rows.stream().map(r -> r.split(" +")[2]).toList(),
				List.of("import.total", "nbi.version", "app.total", "ws.total", "backup.numofbackups"));
		// Column order is key, user value, default: the user file sets v921 over the default v101.
		assertTrue(rows.get(1).matches(" \\| nbi\\.version +\\| v921 +\\| v101 +\\| "), rows.get(1));
	}

	@Test
	public void printAllAddsUserKeysMissingFromTheDefaults() throws Exception {
		String text = run("printAll", "unused");
		assertTrue(text.startsWith("** All Properties **"));
		assertTrue(text.matches("(?s).*\\| nbi\\.port +\\| 8443 +\\| 8443 .*"));
		// A key found only in the user file shows its value beside '[property does not exist]' in
		// the default column.
		assertTrue(text.matches("(?s).*\\| app0\\.ssh\\.ip +\\| 127\\.0\\.0\\.1 +\\| \\[property does not exist\\].*"));
		// default keys come first, in the order of the default file
		assertTrue(text.indexOf("| import.total") < text.indexOf("| tims.filepath"));
		assertTrue(text.indexOf("| tims.filepath") < text.indexOf("| app0.alias"));
	}

	@Test
	public void printToWikiDumpsTheDefaults() throws Exception {
		String text = run("printToWiki", "unused");
		assertTrue(text.startsWith("|| Property Name || Default Value ||\n | import.total | 0 | \n"));
		assertTrue(text.contains("\n | nbi.version | v101 | "));
		// Only default keys are dumped, so app0.alias, which is not in the default file, is
		// absent.
		assertFalse(text.contains("app0.alias"));
	}
}
