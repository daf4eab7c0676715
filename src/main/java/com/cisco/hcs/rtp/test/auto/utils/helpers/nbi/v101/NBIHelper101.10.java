package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CER_Virtual;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method wraps one or more library calls and turns any NBIException into a
 * DTO_NBIException. The library types are converted to and from test DTOs by the converters it
 * inherits.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

    /*   the CDM Library to use in all Read Methods */
    private SharedDataRepositoryWebService nbiCdmLibrary = null;

    /**
     * Returns the cluster of the CER virtual machine with the given name.
     *
     * @param cer_virtualName
     *            name of the CER virtual machine.
     * @return the cluster of the CER virtual machine.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_Cluster getClusterFromCER_Virtual(String cer_virtualName) throws DTO_NBIException {
        DTO_CER_Virtual dtoCer_virtual = null;
        List<DTO_CER_Virtual> dtoCer_virtualList = null;
        try {
            dtoCer_virtualList = this.readAllCER_Virtual();
            for(DTO_CER_Virtual cer_virtual : dtoCer_virtualList) {
                // The match ignores case and the loop does not stop at the first hit, so when
                // several names match, the last one in the list wins.
                if(cer_virtual.getName().equalsIgnoreCase(cer_virtualName)) {
                /*  read the CER_Virtual again by its KID */
                dtoCer_virtual = this.readCER_Virtual(cer_virtual.getPk().getValue());    
                }
            }
            // If no CER virtual machine matches the name, dtoCer_virtual is still null here and
            // getPk() throws a NullPointerException, not a DTO_NBIException.
            return convertCluster2DTO_Cluster(this.nbiCdmLibrary.getCER_Cluster_VirtualFromCER_Virtual(convertDTO_KID2KID(dtoCer_virtual.getPk())));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns the cluster of the CUP with the given name.
     *
     * @param cupName
     *            name of the CUP.
     * @return the cluster of the CUP.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
        DTO_CUP dtoCup = null;
        List<DTO_CUP> dtoCupList = null;
        try {
            dtoCupList = this.readAllCUP();
            for(DTO_CUP cup : dtoCupList) {
                // The match ignores case and the loop keeps going after a hit, so when several
                // names match, the last one in the list is read again by its KID.
                if(cup.getName().equalsIgnoreCase(cupName)) {
                /*  read the CUP again by its KID */
                dtoCup = this.readCUP(cup.getPk().getValue());    
                }
            }
            // If no CUP matches the name, dtoCup is still null here and getPk() throws a
            // NullPointerException rather than a DTO_NBIException.
            return convertCluster2DTO_Cluster(this.nbiCdmLibrary.getCUPClusterFromCUP(convertDTO_KID2KID(dtoCup.getPk())));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }
    
    /**
     * Returns a list of all Virtual Machines.
     *
     * @return List of all Virtual Machines.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException {
        List<VirtualMachine> listOfVirtualMachine = null;
        try {
            listOfVirtualMachine = this.nbiCdmLibrary.getListOfVirtualMachines();
            // A null list from the library is passed on as null. An empty list gives an empty
            // result list, unlike the other readAll methods, which return null when empty.
            if (listOfVirtualMachine == null ) {
                return null;
            }
            List<DTO_VirtualMachine> listToReturn = new ArrayList<DTO_VirtualMachine>(listOfVirtualMachine.size());
            for (VirtualMachine vm :listOfVirtualMachine) {
                listToReturn.add(convertVirtualMachine2DTO_VirtualMachine(vm));
            }
        return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }
    
    
    /**
     * Updates Customer Location.
     *
     * @param dtoCustomerLocation
     *            modified Customer Location to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean updateCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
        try {
            // The converter is given the library, so it can do its own lookups while it builds the
            // update object.
            this.nbiCdmLibrary.updateCustomerLocation(convertDTO_CustomerLocation2CustomerLocation(dtoCustomerLocation, this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // The method returns true whenever the library call does not throw. It never returns
        // false.
        return true;
    }
    
    /**
     * Create a Customer Location by passing all the information which are required.
     *
     * @param location
     *            customer location name to operate.
     * @param customerName
     *            customer name to operate.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation createCustomerLocation(String location, String customerName)
                                        throws DTO_NBIException {
        CustomerLocation customerLocation = new CustomerLocation();
        KID kid = null;
        try {
            // There is no null check on the customer, unlike createCustomerEquipment. An unknown
            // customer name causes a NullPointerException at getPk().
            DTO_Customer dtoCustomer = readCustomer(customerName);
            customerLocation.setShortName(location);
            kid = this.nbiCdmLibrary.createCustomerLocation(customerLocation,
                                    convertDTO_KID2KID(dtoCustomer.getPk()));
            // The location is read back by its new KID, so the returned DTO holds the values the
            // server stored, not only the short name that was set.
            customerLocation = this.nbiCdmLibrary.getCustomerLocation(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomerLocation2DTO_CustomerLocation(customerLocation);
    }

    /**
     * Returns all customer locations.
     *
     * @return all available customer locations. Null if no locations.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_CustomerLocation> readAllCustomerLocations() throws DTO_NBIException {
        List<CustomerLocation> listOfCustomerLocations = null;
        try {
            listOfCustomerLocations = this.nbiCdmLibrary.getListOfCustomerLocations();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // Both null and empty give null, so callers have to check for null, not just for an empty
        // list.
        if (listOfCustomerLocations != null && listOfCustomerLocations.size() > 0) {
            List<DTO_CustomerLocation> listToReturn = new ArrayList<DTO_CustomerLocation>(listOfCustomerLocations.size());
            for (CustomerLocation custLoc : listOfCustomerLocations) {
                listToReturn.add(convertCustomerLocation2DTO_CustomerLocation(custLoc));
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * Returns the Customer location information by passing customer name and customer location name.
     *
     * @param location
     *            customer location name.
     * @param customerName
     *            Customer name.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation readCustomerLocation(String location, String customerName)
                        throws DTO_NBIException {
        DTO_CustomerLocation dtoCustomerLocation = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            // An unknown customer gives null instead of an exception. What comes back for an
            // unknown location depends on the library call and on the converter.
            if (dtoCustomer != null) {
                dtoCustomerLocation = convertCustomerLocation2DTO_CustomerLocation(
                    this.nbiCdmLibrary.getCustomerLocationWhereShortNameFromCustomer(location,
                                        convertDTO_KID2KID(dtoCustomer.getPk())));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerLocation;
    }

    /**
     * Returns the Customer location information by passing kid.
     *
     * @param kidVal
     *            kid of the customer location.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal) throws DTO_NBIException {
        DTO_CustomerLocation dtoCustomerLocation = null;
        // The KID is converted before the try, so an error in the conversion is not wrapped into a
        // DTO_NBIException.
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomerLocation = convertCustomerLocation2DTO_CustomerLocation(
                this.nbiCdmLibrary.getCustomerLocation(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerLocation;
    }

    /**
     * delete Customer location information by passing kid.
     *
     * @param kid
     *            kid of the customer location.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerLocation(String kid) throws DTO_NBIException {
        try {
            // The method returns true after any delete that does not throw. Whether deleting a
            // missing KID throws is up to the library.
            this.nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete Customer location information passing DTO_Customer Location.
     *
     * @param dtoCustomerLocation
     *            dtoCustomerLocation to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation)
            throws DTO_NBIException {
        try {
            // A null DTO, or one with no primary key, fails before the library is ever called.
            this.nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(dtoCustomerLocation.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete all Customer locations.
     *
     * @return true if successfully deleted all Customer locations
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteAllCustomerLocations() throws DTO_NBIException {
        try{
              List<CustomerLocation> listOfCustomerLocations = null;
              // The KIDs are gathered in full before any delete, so the deletes never change the
              // list being walked.
              List<KID>listOfCustomerLocationKid = new ArrayList<KID>();
              try {
                  listOfCustomerLocations = this.nbiCdmLibrary.getListOfCustomerLocations();
                  // The list is read without a null check, so a null result from the library
                  // throws a NullPointerException. The empty and null checks below only ever see
                  // the KID list.
                  for (CustomerLocation custLoc : listOfCustomerLocations ) {
                      listOfCustomerLocationKid.add(custLoc.getPk());
                  }
              } catch (NBIException e) {
                  throw convertNBIEx2DTO_Exception(e);
              }
              // The KID list is never null, because it is created above. An empty list means
              // nothing was deleted, so the method returns false, not true.
              if (listOfCustomerLocationKid != null && listOfCustomerLocationKid.size() > 0) {
                for (KID customerLocationKid : listOfCustomerLocationKid) {
                    // The deletes run one at a time with no rollback. If one fails, the locations
                    // before it are already gone, and the failure surfaces as a DTO_NBIException
                    // from the outer catch.
                    this.nbiCdmLibrary.deleteCustomerLocation(customerLocationKid);
                }
              } else {
                return false;
              }
          } catch (NBIException e) {
              throw convertNBIEx2DTO_Exception(e);
          }
          return true;
    }

    /**
     * Updates Customer Equipment.
     *
     * @param dtoCustomerEquipment
     *            modified Customer Equipment to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment)
                                          throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.updateCustomerEquipment(
                convertDTO_CustomerEquipment2CustomerEquipment(dtoCustomerEquipment, this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Create a Customer Equipment by passing all the information which are required.
     *
     * @param cpe
     *            Name of the Customer equipment .
     * @param customerLocation
     *            customer location name to operate.
     * @param customerName
     *            customer name to operate.
     * @return Customer Equipment
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment createCustomerEquipment(String cpe,
                                             String customerLocation, String customerName)
                                             throws DTO_NBIException {
        CustomerEquipment customerEquipment = new CustomerEquipment();
        KID kid = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            // An unknown customer or location gives null, so nothing is created in those cases.
            if (dtoCustomer ==null) {
                return null ;
            }
            DTO_CustomerLocation dtoCustomerLocation =
                                 this.readCustomerLocation(customerLocation, dtoCustomer.getShortName());
            if (dtoCustomerLocation ==null) {
                return null;
            }
            customerEquipment.setName(cpe);
            kid = this.nbiCdmLibrary.createCustomerEquipment(customerEquipment,
                                    convertDTO_KID2KID(dtoCustomerLocation.getPk()));
            // The equipment is fetched again by the KID that came back, so the returned DTO
            // reflects what the server stored.
            customerEquipment = this.nbiCdmLibrary.getCustomerEquipment(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomerEquipment2DTO_CustomerEquipment(customerEquipment);
    }
    /**
     * Returns all customer Equipments.
     *
     * @return all available customer Equipment. Null if no Equipment.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public List<DTO_CustomerEquipment> readAllCustomerEquipments() throws DTO_NBIException {
        List<CustomerEquipment> listOfCustomerEquipments = null;
        try {
            listOfCustomerEquipments = this.nbiCdmLibrary.getListOfCustomerEquipments();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // Both null and empty give null. This method does not return an empty list.
        if (listOfCustomerEquipments != null && listOfCustomerEquipments.size() > 0) {
            List<DTO_CustomerEquipment> listToReturn = new ArrayList<DTO_CustomerEquipment>(
                listOfCustomerEquipments.size());
            for (CustomerEquipment custEq : listOfCustomerEquipments) {
                listToReturn.add(convertCustomerEquipment2DTO_CustomerEquipment(custEq));
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * Returns the Customer Equipment with the given name, searched in all locations of the customer.
     *
     * @param cpeName
     *            name of the customer Equipment.
     * @param customerName
     *            Customer name.
     * @return Customer Equipment information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment readCustomerEquipment(String cpeName, String customerName)
        throws DTO_NBIException {
        DTO_CustomerEquipment dtoCustomerEquipment = null;
        CustomerEquipment cpeObject = null;
        List<CustomerLocation> customerLocations = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            // If the customer is unknown, the method returns null without reading any locations.
            if (dtoCustomer != null) {
                customerLocations = this.nbiCdmLibrary.
                    getListOfCustomerLocationsFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));

                // If the customer has no locations and the library returns null instead of an
                // empty list, this loop throws a NullPointerException.
                for(CustomerLocation customerlocation : customerLocations) {

                    List<CustomerEquipment> cpelist =
                            this.nbiCdmLibrary.getListOfCustomerEquipmentsFromCustomerLocation(customerlocation.getPk());

                    for (CustomerEquipment cpe : cpelist) {
                        // The match ignores case and the loop does not stop at the first hit, so
                        // the last matching equipment across all locations wins. If nothing
                        // matches, cpeObject stays null and is passed to the converter as null.
                        if (cpe.getName().equalsIgnoreCase(cpeName)) {
                            cpeObject = cpe;
                        }
                    }
                }


                dtoCustomerEquipment =
                    convertCustomerEquipment2DTO_CustomerEquipment(cpeObject);
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerEquipment;
    }

    /**
     * Returns the Customer Equipment information by passing kid.
     *
     * @param kidVal
     *            kid of the customer Equipment.
     * @return Customer Equipment information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal) throws DTO_NBIException {
        DTO_CustomerEquipment dtoCustomerEquipment = null;
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomerEquipment = convertCustomerEquipment2DTO_CustomerEquipment(
                this.nbiCdmLibrary.getCustomerEquipment(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerEquipment;
    }

    /**
     * delete Customer Equipment information by passing kid.
     *
     * @param kid
     *            kid of the customer Equipment.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete Customer Equipment information passing DTO_CustomerEquipment.
     *
     * @param dtoCustomerEquipment
     *            dtoCustomerEquipment to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment)
            throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(dtoCustomerEquipment.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete all Customer Equipments.
     *
     * @return true if successfully deleted all Customer Equipments
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public boolean deleteAllCustomerEquipments() throws DTO_NBIException {
         try {
           List<CustomerEquipment> listOfCustomerEquipments = null;
           List<KID>listOfCustomerEquipmentKid = new ArrayList<KID>();
           try {
               listOfCustomerEquipments = this.nbiCdmLibrary.getListOfCustomerEquipments();
               // As with locations, a null list from the library throws a NullPointerException
               // here, and an empty list makes the method return false.
               for (CustomerEquipment custEq : listOfCustomerEquipments ) {
                   listOfCustomerEquipmentKid.add(custEq.getPk());
               }
           } catch (NBIException e) {
               throw convertNBIEx2DTO_Exception(e);
           }
           if (listOfCustomerEquipmentKid != null && listOfCustomerEquipmentKid.size() > 0) {
             for (KID CustomerEquipmentKid : listOfCustomerEquipmentKid) {
                 // Deletes are not atomic. Equipment removed before a failing delete stays
                 // removed.
                 this.nbiCdmLibrary.deleteCustomerEquipment(CustomerEquipmentKid);
             }
           } else {
             return false;
           }
       } catch (NBIException e) {
           throw convertNBIEx2DTO_Exception(e);
       }
       return true;
     }

    /**
     * Updates SIPTrunk .
     *
     * @param dtoSIPTrunk
     *            modified SIPTrunk to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
      @Override
      public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.updateSIPTrunk(convertDTO_SIPTrunk2SIPTrunk(dtoSIPTrunk,this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
         }
        return true;
    }

    /**
     * Create a SIPTrunk by passing all the information which are required.
     *
     * @param trunk
     *            Name of the SIPTrunk .
     * @param clusterName
     *            Name of the cluster.
     * @return SIPTrunk
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
        SIPTrunk sipTrunk = new SIPTrunk();
        KID kid = null;
        try {
            // There is no null check here, unlike readSIPTrunk. An unknown cluster makes getPk()
            // throw a NullPointerException before anything is created.
            DTO_Cluster dtoCluster =  this.readCluster(clusterName);
            sipTrunk.setName(trunk);
            kid = this.nbiCdmLibrary.createSIPTrunk(sipTrunk,
                                    convertDTO_KID2KID(dtoCluster.getPk()));
            // The trunk is read back by the returned KID, so the DTO holds the values the server
            // stored.
            sipTrunk = this.nbiCdmLibrary.getSIPTrunk(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertSIPTrunk2DTO_SIPTrunk(sipTrunk);
    }
         /**
     * Returns all SIPTrunk.
     *
     * @return all available customer SIPTrunk. Null if no SIPTrunk.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException {
        List<SIPTrunk> listOfSIPTrunks = null;
        try {
            listOfSIPTrunks = this.nbiCdmLibrary.getListOfSIPTrunks();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // A null or empty library list gives null.
        if (listOfSIPTrunks != null && listOfSIPTrunks.size() > 0) {
            List<DTO_SIPTrunk> listToReturn = new ArrayList<DTO_SIPTrunk>(listOfSIPTrunks.size());
            for (SIPTrunk sipTrunk : listOfSIPTrunks) {
                listToReturn.add(convertSIPTrunk2DTO_SIPTrunk(sipTrunk));
            }
            return listToReturn;
        }
        return null;
    }

         /**
     * Returns the SIPTrunk information by passing SIPTrunk name and cluster name.
     *
     * @param trunk
     *            Name of the SIPTrunk.
     * @param clusterName
     *            Name of the cluster.
     * @return DTO_SIPTrunk information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
        DTO_SIPTrunk dtoSIPTrunk = null;
        // readCluster is called outside the try. Any NBIException it might raise is not converted
        // here, so it must already surface as a DTO_NBIException for the method to compile.
        DTO_Cluster dtoCluster = this.readCluster(clusterName);
        try {
            // An unknown cluster gives a null result instead of an exception.
            if (dtoCluster != null) {
                dtoSIPTrunk = convertSIPTrunk2DTO_SIPTrunk(this.nbiCdmLibrary.
                            getSIPTrunkWhereNameFromCUCMCluster(trunk,convertDTO_KID2KID(dtoCluster.getPk())));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoSIPTrunk;
    }

    /**
     * Returns the SIPTrunk information by passing KID.
     *
     * @param kidVal
     *            kid of the SIPTrunk.
     * @return DTO_SIPTrunk information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal) throws DTO_NBIException {
        DTO_SIPTrunk dtoSIPTrunk = null;
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoSIPTrunk = convertSIPTrunk2DTO_SIPTrunk(this.nbiCdmLibrary.getSIPTrunk(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoSIPTrunk;
    }

    /**
     * delete SIPTrunk information by passing kid.
     *
     * @param kid
     *            kid of the customer SIPTrunk.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteSIPTrunk(String kid) throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete SIPTrunk information passing DTO_SIPTrunk.
     *
     * @param dtoSIPTrunk
     *            dtoSIPTrunk to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk)
            throws DTO_NBIException {
        try {
            this.nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(dtoSIPTrunk.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }
    /**
     * delete all SIPTrunks.
     *
     * @return true if successfully deleted all SIPTrunks
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public boolean deleteAllSIPTrunks() throws DTO_NBIException {
         try {
           List<SIPTrunk> listOfSIPTrunks = null;
           List<KID>listOfSIPTrunkKid = new ArrayList<KID>();
           try {
               listOfSIPTrunks = this.nbiCdmLibrary.getListOfSIPTrunks();
               // A null list from the library throws a NullPointerException. An empty list returns
               // false, and a partial failure leaves the trunks already deleted removed.
               for (SIPTrunk sipTrunk : listOfSIPTrunks ) {
                   listOfSIPTrunkKid.add(sipTrunk.getPk());
               }
           } catch (NBIException e) {
               throw convertNBIEx2DTO_Exception(e);
           }
           if (listOfSIPTrunkKid != null && listOfSIPTrunkKid.size() > 0) {
             for (KID sipTrunkKid : listOfSIPTrunkKid) {
                 this.nbiCdmLibrary.deleteSIPTrunk(sipTrunkKid);
             }
           } else {
             return false;
           }
       } catch (NBIException e) {
           throw convertNBIEx2DTO_Exception(e);
       }
       return true;
     }

     /**
     * Returns Chassis  information by passing its distinguished name and the UCS Manager kid.
     *
     * @param distinguishedName
     *            distinguished name of the Chassis.
     * @param uCSManagerKid
     *          kid of UCS Manager
     * @return Chassis object
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public DTO_Chassis readChassisFromDnName(String distinguishedName, String uCSManagerKid)
                                   throws DTO_NBIException{

         Chassis chassis = null;
         // The KID is built straight from the raw string, not through convertDTO_KID2KID as the
         // other KID-based reads do.
         KID kid = new KID();
         kid.setValue(uCSManagerKid);
         try{
            chassis = this.nbiCdmLibrary.getChassisWhereDistinguishedNameFromUCSManager(distinguishedName,kid);
             // No chassis with that distinguished name under this UCS Manager gives null, not an
             // exception.
             if ( chassis== null) {
                return null;
            }
        DTO_Chassis dtochassis = convertChassis2DTO_Chassis(chassis);
        return dtochassis;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

}
