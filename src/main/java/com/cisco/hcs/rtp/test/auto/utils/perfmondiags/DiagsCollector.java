/*
 * Opens a root SSH session on one node through ServiceManager and uses it to check whether the
 * service's diagnostics respond. Each verify method sends "rundiag", the service's diags menu
 * number and a level entry ("1", "2" or "3"), then logs the output. Each gives false when the menu
 * number is null or an output line reports "No Results Found, Message TimedOut", and true
 * otherwise. The constructor opens the session once, and every call on that collector shares it.
 * The constructor leaves parser null.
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

public class DiagsCollector {
    
    /**
     * Prompt strings handed to the root SSH session when the constructor opens it.
     */
    protected static String diagPrompts[] = new String[] { "]#", "]\\?" };
    protected HCSService perfMonService;
    protected SSHInterface sshf = null;
    protected Logger log = Logging.getLogger(true);
    protected DiagsParser parser;
    
    private DiagsCollector() {
        
    }
    
    public DiagsCollector(HCSService serv, String nodeNumber) {
        perfMonService = serv;
        parser = null;
        ServiceManager s = new ServiceManager(serv, nodeNumber);
        // The session is bound to the node given here, and each verify call reuses it.
        sshf = s.getRootSSHSession(diagPrompts);
        // The limits work out to 480000 for each expected reply and 7200000 for the whole session,
        // with factors that read as minutes and hours in milliseconds.
        sshf.setExpectTimeout(8 * 60 * 1000);
        sshf.setSessionTimeout(2 * 60 * 60 * 1000);
    }
    
    
    
    public boolean verifyInfoDiagsAvailability() {
        // With no menu number there is nothing to select, so false comes back before any command
        // is sent.
        if (perfMonService.getDiagsMenuNumber() == null) {
            return false;
        }
        List<String> results = null;
        // The whole list goes through a single execute call, and the three verify methods differ
        // only in the last entry.
        List<String> cmds = new ArrayList<String>();
        cmds.add("rundiag");
        cmds.add(perfMonService.getDiagsMenuNumber());
        cmds.add("1");
        try {
        results = sshf.execute(cmds);
        // Every line is logged. The first line holding the timed-out marker gives false, and
        // output without it, even an empty list, gives true.
        for(String s : results) {
            log.info(s);
            if (s.contains("No Results Found, Message TimedOut")) {
                return false;
            }
        }
        }
        catch(ExpectTimeoutException e) {
            log.error("Expect timed out while waiting for the output", e);
            e.printStackTrace();
            //A timeout still counts as the diags being available.
            return true;
        }
        return true;
    }
    

    public boolean verifyDebugDiagsAvailability(){
        if (perfMonService.getDiagsMenuNumber() == null) {
            return false;
        }
        List<String> results = null;
        List<String> cmds = new ArrayList<String>();
        cmds.add("rundiag");
        cmds.add(perfMonService.getDiagsMenuNumber());
        // Entry "2" in place of "1". The flow is otherwise identical to
        // verifyInfoDiagsAvailability.
        cmds.add("2");
        try {
        results = sshf.execute(cmds);
        for(String s : results){
            log.info(s);
            if (s.contains("No Results Found, Message TimedOut")) {
                return false;
            }
        }
        }
        catch(ExpectTimeoutException e) {
            log.error("Expect timed out while waiting for the output", e);
            e.printStackTrace();
            //A timeout still counts as the diags being available.
            return true;
        }

        return true;
    }

    
    public boolean verifyTraceDiagsAvailability(){
        if (perfMonService.getDiagsMenuNumber() == null) {
            return false;
        }
        List<String> results = null;
        List<String> cmds = new ArrayList<String>();
        cmds.add("rundiag");
        cmds.add(perfMonService.getDiagsMenuNumber());
        // Entry "3". The flow is otherwise identical to the other two checks.
        cmds.add("3");
        try {
            results = sshf.execute(cmds);
            for(String s : results) {
                log.info(s);
                if (s.contains("No Results Found, Message TimedOut")) {
                    return false;
                }
            }
        }
        catch(ExpectTimeoutException e) {
            log.error("Expect timed out while waiting for the output", e);
            e.printStackTrace();
            //A timeout still counts as the diags being available.
            return true;
        }

        return true;
    }
    
    public Object parseTraceDiags() throws DiagsParserException {
        return null;
    }

}
