package com.cisco.hcs.rtp.test.auto.utils.tims;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Command-line tool that reads test results from either a Locutus HTML page or testng-results.xml
 * and pushes the matching statuses to TIMS. All state is static and is filled from configuration
 * in main.
 */
public class UploadAutomationResults {
    public static Logger log = Logging.getLogger();
    
    /**
     * The parse state lives in static fields, not locals. parseHtml resets them per row and per
     * table, so the fields carry state across loop iterations.
     */
    private static boolean specialTableFlag = false;
    private static int contentFlag = 0;
    private static boolean locutusFlag = false;
    
    
    static String TIMS_USER  = "";  
    static String TIMS_TOKEN = ""; 
    static String FOLDER_ID  = "";
    static String PROJECT_ID = "";
    static String CONFIG_ID  = "";    
    static String LOCUTUS_URL = "";
    static String OUTPUT_PATH = "";
    
    static Map<String,String> KEY_VALUES = new HashMap<String,String>();
    
    
    public static void updateTimsResultsFromAutomation(){
        
        Map<String,String> autoMap;
        
        // Either source yields a map from test name to raw status string. compareMapsAndUpdate
        // maps those strings to TIMS statuses.
        if (locutusFlag){
           String sourceCode = connectToLocutus(LOCUTUS_URL);
           autoMap = parseHtml(sourceCode);
           log.info("LOCUTUS MAP \n"+PrettyPrintingMap(autoMap));
         }
        else {
           autoMap = parseXml(OUTPUT_PATH);
           log.info("AUTOMATION OUTPUT MAP \n"+PrettyPrintingMap(autoMap));
        }
                  
        Map<String,String> timsMap = Tims.findTestsInTims(PROJECT_ID, FOLDER_ID, KEY_VALUES, TIMS_USER, TIMS_TOKEN);
        log.info("TIMS MAP \n"+PrettyPrintingMap(timsMap));
        compareMapsAndUpdate(autoMap, timsMap,CONFIG_ID,TIMS_USER, TIMS_TOKEN);
        
    }
    
    private static String connectToLocutus(String LOCUTUS_URL){
        // total starts empty. On an IOException the result holds whatever was read before the
        // failure, possibly nothing, so parseHtml always receives a non-null string.
        String total = "";
        try {
            URL locutus = new URL(LOCUTUS_URL);
            URLConnection conn = locutus.openConnection();
            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String inputLine;
            // Lines are joined without separators. The tag searches in parseHtml do not depend on
            // newlines.
            while ((inputLine = in.readLine()) != null)
                total+= inputLine;
            in.close();
        } catch (IOException e) {
            log.error(e.getMessage());
        }
        return total;
    }
 
    /*
     * @param : htmlContent : the string representation of the html source code
     * @return : mapping from testcase to status from Locutus results
     */
    private static Map<String, String> parseHtml(String htmlContent) {
        String tableHeader = "";
        String testName = "";
        String testStatus = "";
        Map<String, String> info = new HashMap<String,String>();
 
        // i is advanced from tag to tag through the html content
        for (int i = 0; i < htmlContent.length();) {
            int idxTable = htmlContent.indexOf("<table", i);
            if (idxTable < 0)
                break;
 
            // i marks the table start; idxTableEnd marks where it ends.
            i = idxTable;
            int idxTableEnd = htmlContent.indexOf("</table", i);
            if (idxTableEnd < 0)
                // NOTE: HTML may not have a table end; treat the rest of the content as the table.
                idxTableEnd = htmlContent.length();
 
            // We now have our only location (from i to idxTableEnd) in which we care about!
            while (i < idxTableEnd) {
                int idxTr = htmlContent.indexOf("<tr", i);
                if (idxTr < 0)
                    break;
                // A row start found past this table's end belongs to a later table, so the loop
                // moves to the table end and the outer loop picks the next table up.
                if (idxTr > idxTableEnd) {
                    i = idxTableEnd;
                    break;
                }
                    // Again, we want i to maintain the start of the table row.
                i = idxTr;
                int idxTrEnd = htmlContent.indexOf("</tr", i);
                if (idxTrEnd < 0)
                    idxTrEnd = htmlContent.length();

                // Resets the per-row cell counter: 0 means the name cell is next, 1 means the
                // status cell, and 2 or more means the rest of the row is ignored.
                contentFlag = 0;

                while (i < idxTrEnd & i < idxTableEnd) {
                    // Just entered the table and we don't know whether we are in the correct one, table headers?
                    if (!specialTableFlag) {

                    // if the row contains table headers, check whether they are the ones we want
                    if (htmlContent.substring(i, idxTrEnd).contains("<th")) {
                        // collect the header text if the row contains "<th", otherwise set i = idxTableEnd
                        int idxTh = htmlContent.indexOf("<th", i);
                        if (idxTh < 0)
                            break;
                        i = idxTh;

                        // gets the table headers with all tags stripped
                        tableHeader = htmlContent.substring(idxTh, idxTrEnd);
                        // This lazily strips tags. For example,
                        // "<th>Name</th><th>Status</th><th>Type</th><th>Time(s)</th>" becomes
                        // "NameStatusTypeTime(s)", so any whitespace between cells would make the
                        // match fail.
                        tableHeader = tableHeader.replaceAll("\\<.*?\\>", "");

                        // this will be the table we want to collect results from
                        // i.e. if not in this table, we want a new header.
                        String correctHeader = "NameStatusTypeTime(s)";

                        // correct table has these table headers, set flag
                        if (tableHeader.equals(correctHeader)) {
                            specialTableFlag = true;
                            // The header row itself is skipped. Data rows then take the else
                            // branch.
                            i = idxTrEnd;
                        }
                        else
                            i = idxTableEnd;
                    }
                    else
                        i = idxTableEnd;
                    }

                // now in the correct table, grabbing the content we want
                else {
                    // add cells to a map
                    if (specialTableFlag && contentFlag < 2) {
                        int idxTd = htmlContent.indexOf("<td", i);
                        if (idxTd < 0)
                            break;
                        i = idxTd;
                        // A <td> past this row's end means the row has fewer than two cells left,
                        // so the loop stops at the row boundary.
                        if (idxTd > idxTrEnd) {
                            i = idxTrEnd;
                            break;
                        }

                        int idxCell = htmlContent.indexOf(">", idxTd);
                        if (idxCell < 0)
                            break;
                        int idxCellEnd = htmlContent.indexOf("</td", idxCell);
                        if (idxCellEnd < 0)
                            idxCellEnd = htmlContent.length();

                        // testcase name here
                        if (contentFlag == 0) { 
                            testName = htmlContent.substring(idxCell + 1, idxCellEnd);
                            i = idxCellEnd;
                            // A duplicate name in the Locutus table stops the whole program with
                            // exit status -1 before TIMS is touched.
                            if (info.containsKey(testName)) {
                                log.error("Duplicate testcase name[" + testName + 
                                            "] in Locutus Results.\nPlease resolve "
                                            + "this before running this TIMS Tool again!");
                                System.exit(-1);
                            }
                        }
 
                        // status here
                        if  (contentFlag == 1 ) {
                            testStatus = htmlContent.substring(idxCell+1, idxCellEnd);
                            info.put(testName, testStatus);
                            // After the status cell, the loop jumps to the row end. The remaining
                            // cells, such as Type and Time(s), are never read.
                            i= idxTrEnd;
                        }
                        contentFlag++;
                    }
                }   // if specialTableFlag is true
                } // while in a row
            }   // while in a table
            // Cleared after each table, so the next table must present the header row again before
            // its rows are collected.
            specialTableFlag = false;
        }   // while not done with locutus results
        return info;
    }
 
    private static String PrettyPrintingMap(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            sb.append(entry.getKey());
            sb.append('=').append('"');
            sb.append(entry.getValue());
            sb.append('"');
            sb.append('\n');
        }
        return sb.toString();
    }
 
    private static Map<String, String> parseXml(String xmlFilePath){
        
        HashMap<String,String> info = new HashMap<String, String>();
        String testName = "";
        String status = "";         
        
        // code for parsing an XML
        try {
            
            File fileIn = new File(xmlFilePath);
            FileInputStream streamIn = new FileInputStream(fileIn);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(streamIn);
            streamIn.close();         
            
            //optional, but recommended
            doc.getDocumentElement().normalize();

            //Look for test cases, note this is a list!
            NodeList nList = doc.getElementsByTagName("test-method");

            // Temp is our counter
            for (int temp = 0; temp < nList.getLength(); temp++) {
                // Get node at index temp
                Node nNode = nList.item(temp);

                // only element nodes carry the attributes we need
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    
                    // status and test name can be found by looking through the elements
                    testName = eElement.getAttribute("name");
                    status = eElement.getAttribute("status");
                    
                    // Unlike the Locutus path, a duplicate here is only logged. The later entry
                    // overwrites the earlier one.
                    if (info.containsKey(testName))
                        log.error("***Duplicate testcase name[" + testName + "] in testng-results.xml!\n"+
                                    "If this is one of your testcases please resolve "+
                                    "before running this TIMS Tool again!***"); 
                           
                }   // if node element
                info.put(testName, status);
            }   // for node length
        }   catch (ParserConfigurationException e){
            log.error(e.getMessage());
        }
        catch (SAXException e){
            log.error(e.getMessage());
        }
        catch (IOException e){
            log.error(e.getMessage());
        }
        return info;
    }
    
    /**
     * Only tests present in both maps are updated. Locutus names "Success", "Failure" and "Error"
     * and TestNG names "PASS", "FAIL" and "SKIP" are mapped to TIMS statuses. Any other status is
     * skipped, and a test found only in TIMS is left untouched.
     */
    private static void compareMapsAndUpdate(Map<String, String> locutusMap, Map<String, String> timsMap,String CONFIG_ID,String TIMS_USER, String TIMS_TOKEN){
        Iterator<Map.Entry<String, String>> iter = locutusMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            String testcase = entry.getKey();
            
            if (timsMap.containsKey(testcase)) {
                String status = locutusMap.get(testcase);
                String id = timsMap.get(testcase);
                
                if (status.equals("Success") || status.equals("PASS"))
                    Tims.updateLatestTestResultOrCreateOneIfNotExist(Tims.Status.PASSED, id, CONFIG_ID, TIMS_USER, TIMS_TOKEN);
                else if (status.equals("Failure") || status.equals("FAIL") || status.equals("Error"))
                    Tims.updateLatestTestResultOrCreateOneIfNotExist(Tims.Status.FAILED, id, CONFIG_ID, TIMS_USER, TIMS_TOKEN);
                else if (status.equals("SKIP"))
                    Tims.updateLatestTestResultOrCreateOneIfNotExist(Tims.Status.PENDING, id, CONFIG_ID, TIMS_USER, TIMS_TOKEN);
            }
        }
    }
    
    private static void setTimsProperties(){
        TIMS_USER = ConfigurationManager.getProperty("tims.username");  
        TIMS_TOKEN = ConfigurationManager.getProperty("tims.token"); 
        PROJECT_ID = ConfigurationManager.getProperty("tims.projectId");
        CONFIG_ID = ConfigurationManager.getProperty("tims.resultConfigId");
        FOLDER_ID = ConfigurationManager.getProperty("tims.resultFolderId");
        LOCUTUS_URL = ConfigurationManager.getProperty("tims.locutusurl");
        OUTPUT_PATH = ConfigurationManager.getProperty("tims.filepath");
        
        //determines whether we use locutus or testng-results.xml
        if (ConfigurationManager.getProperty("tims.flag").equals("locutus")){
            locutusFlag = true;
        }
        else if (ConfigurationManager.getProperty("tims.flag").equals("folder"))
            locutusFlag = false;
        else{
            log.error("Please specify result.flag, needs to be 'locutus' or 'folder'");
            System.exit(-1);
        }
        
        // The upload starts only after every setting is loaded, because all of the helpers read
        // the static fields.
        updateTimsResultsFromAutomation();
    }
    
    public static void main(String[] args) {
        setTimsProperties();
    }
}
