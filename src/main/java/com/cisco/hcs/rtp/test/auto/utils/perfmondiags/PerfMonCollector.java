/*
 * Queries a service's perfmon counters over an admin CLI SSH session that the constructor opens
 * once. verifyPerfmonCounters runs "show perf query class" with the service's perfmon name and
 * reports whether the output shows a name = value line. getPerfmonIndividualCounter runs "show
 * perf query counter" with that name and one counter's text, and returns the trimmed text after
 * the first "=". Both methods give up, returning false or an empty string, when the service has no
 * perfmon name, the expect times out, or the output says "no values are returned".
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSService;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.ServiceManager;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class PerfMonCollector {
    
    protected HCSService perfMonService;
    protected SSHInterface sshf = null;
    protected Logger log = Logging.getLogger(true);
    
    
    
    private PerfMonCollector() {
        
    }
    
    public PerfMonCollector(HCSService serv, String nodeNumber) {
        perfMonService = serv;        
        ServiceManager s = new ServiceManager(serv, nodeNumber);
        // Only a session limit is set here (4 * 60 * 60 * 1000 = 14400000). There is no per-reply
        // expect timeout, unlike the diags collector.
        sshf  = s.getAdminSSHSession();
        sshf.setSessionTimeout(4 * 60 * 60 * 1000);
    }
    
    
    /**
     * Verify Perfmon counters of the service's Perfmon class are available. 
     * 
     * 
     * @return true if the class query returned counter values
     */
    public boolean verifyPerfmonCounters(PerfMonClass counterClass) {    
        // Without a perfmon name there is no class to query, so false comes back before the
        // session is used.
        if (perfMonService.getPerfMonName() == null) {
            log.info("The service \"" + perfMonService.getCiscoServiceName() + "\" doesn't have perfmon counters");
            return false;
        }
        log.info("Verifying Perfmon class(" + perfMonService.getPerfMonName() + ") counters from Admin CLI.");
        List<String> result = null;
        List<String> command = new ArrayList<String>();    
        command.add("show perf query class " + perfMonService.getPerfMonName());
        try {
            result = sshf.execute(command);
        } catch (ExpectTimeoutException e1) {
            // A timeout counts as failure here, the opposite of the diags checks.
            log.error("Expect timeout while waiting for message", e1);
            e1.printStackTrace();
            return false;
        }
        // Lines are checked in order and the first match decides. For output "a = 1" followed by
        // "no values are returned", the result is true because the "=" line comes first.
        for (String s : result) {
            log.debug(s);
            if (s.contains("no values are returned")) {
                log.error("Perfmon class " + perfMonService.getPerfMonName() + " didn't return any values, This can happen if the service is not turned on.");
                return false;
            }
            else if (s.contains("=")) {
                return true;
            }
        }
        // Reached when no line has either marker, including when the output is empty.
        return false;
    }
    
    /**
     * Query a single Perfmon counter of the service's Perfmon class. 
     * 
     * 
     * @return Counter Value, or an empty string if it couldn't be read
     */
    public String getPerfmonIndividualCounter(PerfMonClassCounter counter) {    
        if (perfMonService.getPerfMonName() == null) {
            log.info("The service \"" + perfMonService.getCiscoServiceName() + "\" doesn't have perfmon counters");
            // An empty string comes back here as on every failure path, so only the log tells the
            // causes apart.
            return "";
        }
        log.info("Verifying Perfmon Individual Counter from Admin CLI. For counter class " + perfMonService.getPerfMonName() + " " + counter.getCounterClass().getClassName() + " " + counter.getCounterOfCounterClass());
        List<String> result = null;
        List<String> command = new ArrayList<String>();    
        // For JMVFreeMem this becomes "show perf query counter <perfmon name> FreeMemory(KB)".
        command.add("show perf query counter " + perfMonService.getPerfMonName() + " " + counter.getCounterOfCounterClass());
        try {
            result = sshf.execute(command);
        } catch (ExpectTimeoutException e) {
            log.error("Expect timeout while waiting for message", e);
            e.printStackTrace();
            return "";
        }
        
        for (String s : result) {
            log.debug(s);
        }
       
        // The whole output is scanned for the no-values text before any value is read. Here that
        // text overrides an earlier "=" line, unlike in verifyPerfmonCounters.
        for (String s : result) {
            if (s.contains("no values are returned")) {
                log.error("Perfmon class " + perfMonService.getPerfMonName() + " didn't return any values, This can happen if the service is not turned on.");
                return "";
            }
        }
        
        for (String s : result) {
            // Only the first line containing "=" is used, and later lines are ignored.
            if (s.contains("=")) {                
                // Takes the trimmed text after "=", expecting "name = value"; for
                // "CurrentlyUsedMemory(KB) = 1024" this gives "1024". A line ending right after
                // "=" gives an empty value.
                String counterVal = s.substring(s.indexOf("=") + 1).trim();
                // A blank value ends the search instead of moving on to later "=" lines.
                if (counterVal.equals("")) {
                    log.info("Query Perfmon class " + perfMonService.getPerfMonName() + " is missing " + counter.getCounterClass().getClassName() + " " + counter.getCounterOfCounterClass() +" value");
                    return "";
                }
                log.info("Counter " + perfMonService.getPerfMonName() + " for perfmon class " + counter.getCounterClass().getClassName() + " " + counter.getCounterOfCounterClass() + " is " + counterVal);
                return counterVal;
            }
        }
        // No line had "=", as when the output is empty.
        log.error("Perfmon class " + perfMonService.getPerfMonName() + " didn't return any values, This can happen if the service is not turned on.");
        return "";
    }
}
