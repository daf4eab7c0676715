/*
 * Hands out one NBIHelper per HCS version and caches it. getNBIHelper looks in the pool first. On
 * a miss it picks that version's singleton through the switch and stores it, so later calls for
 * the same version return the same object. Called with no argument, it uses latestVersion.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101.NBIHelper101;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v862.NBIHelper862;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v901.NBIHelper901;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v911.NBIHelper911;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921.NBIHelper921;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class HelperFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private HelperFactory() { }
    
    private static Logger log = Logging.getLogger();
    //Make sure you update this at the same time you update the enum
    private static final DTO_HCSVersion latestVersion = DTO_HCSVersion.HCSVersion101;
    
    /**
     * Filled lazily by getNBIHelper, one entry per requested version.
     */
    private static Map<DTO_HCSVersion, NBIHelper> nbiHelperPool = new HashMap<DTO_HCSVersion, NBIHelper>();
    
    public static NBIHelper getNBIHelper(){
        return getNBIHelper(latestVersion);
    }
    
    public static NBIHelper getNBIHelper(DTO_HCSVersion v){
        // A null version logs an error and returns null; nothing is cached.
        if(v == null){
            log.error("Invalid NBI Version Specified. Check the version of NBI used.");
            return null;
        }
        
        NBIHelper h = getNBIHelperFromPool(v);
        if(h == null){
            switch(v){
            case HCSVersion862:
                h = NBIHelper862.getInstance();
                break;
            case HCSVersion901:
                h = NBIHelper901.getInstance();
                break;
            case HCSVersion911:
                h = NBIHelper911.getInstance();
                break;
            case HCSVersion921:
                h = NBIHelper921.getInstance();
                break;
            // HCSVersion101, and any version without its own case, falls through to here and gets
            // NBIHelper101.
            default:
                h = NBIHelper101.getInstance();
                break;
            }
            // The key is the requested version, so an unlisted version caches NBIHelper101 under
            // its own key.
            pushNBIHelperIntoPool(v, h);
        }
        return h;
    }
    
    private static void pushNBIHelperIntoPool(DTO_HCSVersion v, NBIHelper h){
        nbiHelperPool.put(v, h);
    }
    
    private static NBIHelper getNBIHelperFromPool(DTO_HCSVersion v){
        return nbiHelperPool.get(v);
    }

}
