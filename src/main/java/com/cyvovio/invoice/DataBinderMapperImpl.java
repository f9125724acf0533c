/*
 * Maps Android layout resource ids and view tags to the data binding classes that wrap inflated
 * views, for every layout listed in this package. getDataBinder first turns an R.layout id into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch
 * methods by the block of fifty that number falls in, and that method checks the view's tag string
 * before constructing the matching binding class. getLayoutId runs the other way, from a tag
 * string back to an R.layout id, and convertBrIdToString turns a numeric binding property id into
 * its name; both read static tables held in nested classes. All tables are filled in static
 * initializers and only read afterwards, so instances carry no state of their own.
 */
package com.cyvovio.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.databinding.ActivityAddReceiptBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceBordersBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceContentBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceDocumentBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceHeaderBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceQrBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAdjustReportsCompanyBindingImpl;
import com.cyvovio.invoice.databinding.ActivityAndroidBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCompanySettingsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityContactusBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCreateInvoiceBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCreateSalesInvoiceBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCustomerInvoicesBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCustomerPaymentsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityCustomersBindingImpl;
import com.cyvovio.invoice.databinding.ActivityDownloadingBindingImpl;
import com.cyvovio.invoice.databinding.ActivityExplainingBindingImpl;
import com.cyvovio.invoice.databinding.ActivityFilteringInvoicesBindingImpl;
import com.cyvovio.invoice.databinding.ActivityFilteringPaymentsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityFreeInvoiceBindingImpl;
import com.cyvovio.invoice.databinding.ActivityHomeBindingImpl;
import com.cyvovio.invoice.databinding.ActivityInvoiceItemsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityInvoiceOptionsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityInvoiceSettingsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityLoginBindingImpl;
import com.cyvovio.invoice.databinding.ActivityMainBindingImpl;
import com.cyvovio.invoice.databinding.ActivityProductUnitsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityProductsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityReceiptsBindingImpl;
import com.cyvovio.invoice.databinding.ActivityRegisterBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySettingsBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySubscribeBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySubscriptionBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySupplierPaymentsBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySuppliersBindingImpl;
import com.cyvovio.invoice.databinding.ActivitySyncBindingImpl;
import com.cyvovio.invoice.databinding.ActivityTemplatesBindingImpl;
import com.cyvovio.invoice.databinding.ActivityVerfiyBindingImpl;
import com.cyvovio.invoice.databinding.DialogConfirmationBindingImpl;
import com.cyvovio.invoice.databinding.DialogCreationBindingImpl;
import com.cyvovio.invoice.databinding.DialogCustomerOptionsBindingImpl;
import com.cyvovio.invoice.databinding.DialogDeferredBindingImpl;
import com.cyvovio.invoice.databinding.DialogDeferredInvoiceBindingImpl;
import com.cyvovio.invoice.databinding.DialogFirstProductBindingImpl;
import com.cyvovio.invoice.databinding.DialogInvoiceTypeBindingImpl;
import com.cyvovio.invoice.databinding.DialogItemOptionsBindingImpl;
import com.cyvovio.invoice.databinding.DialogItemUnitOptionsBindingImpl;
import com.cyvovio.invoice.databinding.DialogItemUnitsBindingImpl;
import com.cyvovio.invoice.databinding.DialogPaymentOptionsBindingImpl;
import com.cyvovio.invoice.databinding.DialogPrintTypeBindingImpl;
import com.cyvovio.invoice.databinding.PopAddCustomerBindingImpl;
import com.cyvovio.invoice.databinding.PopAddItemBindingImpl;
import com.cyvovio.invoice.databinding.PopAddItemUnitBindingImpl;
import com.cyvovio.invoice.databinding.PopAddSingleItemBindingImpl;
import com.cyvovio.invoice.databinding.PopAddSupplierBindingImpl;
import com.cyvovio.invoice.databinding.PopAttentionsBindingImpl;
import com.cyvovio.invoice.databinding.PopBasketItemBindingImpl;
import com.cyvovio.invoice.databinding.PopColorsBindingImpl;
import com.cyvovio.invoice.databinding.PopDiscountBindingImpl;
import com.cyvovio.invoice.databinding.PopFastSupplierBindingImpl;
import com.cyvovio.invoice.databinding.PopFontSizeBindingImpl;
import com.cyvovio.invoice.databinding.PopFontWidthBindingImpl;
import com.cyvovio.invoice.databinding.PopFreeCustomerBindingImpl;
import com.cyvovio.invoice.databinding.PopFreeItemBindingImpl;
import com.cyvovio.invoice.databinding.PopGuaranteeBindingImpl;
import com.cyvovio.invoice.databinding.PopPasswordBindingImpl;
import com.cyvovio.invoice.databinding.PopPayBindingImpl;
import com.cyvovio.invoice.databinding.PopReceiptOptionsBindingImpl;
import com.cyvovio.invoice.databinding.PopSelecteUnitBindingImpl;
import com.cyvovio.invoice.databinding.PopSelectedBindingImpl;
import com.cyvovio.invoice.databinding.PopSelectedCustomerBindingImpl;
import com.cyvovio.invoice.databinding.PopSelectedSupplierBindingImpl;
import com.cyvovio.invoice.databinding.PopSignatureBindingImpl;
import com.cyvovio.invoice.databinding.PopSymbolsBindingImpl;
import com.cyvovio.invoice.databinding.RowBasketBindingImpl;
import com.cyvovio.invoice.databinding.RowCategoryBindingImpl;
import com.cyvovio.invoice.databinding.RowCatsBindingImpl;
import com.cyvovio.invoice.databinding.RowContactBindingImpl;
import com.cyvovio.invoice.databinding.RowCustomerBindingImpl;
import com.cyvovio.invoice.databinding.RowCustomerPaymentsBindingImpl;
import com.cyvovio.invoice.databinding.RowCustomerSelectionBindingImpl;
import com.cyvovio.invoice.databinding.RowDeferredBindingImpl;
import com.cyvovio.invoice.databinding.RowFreeBasketBindingImpl;
import com.cyvovio.invoice.databinding.RowFreeInvoiceItemsBindingImpl;
import com.cyvovio.invoice.databinding.RowInvoiceBindingImpl;
import com.cyvovio.invoice.databinding.RowInvoiceFilterBindingImpl;
import com.cyvovio.invoice.databinding.RowInvoiceItemsBindingImpl;
import com.cyvovio.invoice.databinding.RowItemBindingImpl;
import com.cyvovio.invoice.databinding.RowItemUnitBindingImpl;
import com.cyvovio.invoice.databinding.RowItemUnitsBindingImpl;
import com.cyvovio.invoice.databinding.RowPaymentFilterBindingImpl;
import com.cyvovio.invoice.databinding.RowPaymentsDarkBindingImpl;
import com.cyvovio.invoice.databinding.RowPaymentsLightBindingImpl;
import com.cyvovio.invoice.databinding.RowReceiptBindingImpl;
import com.cyvovio.invoice.databinding.RowSubscriptionBindingImpl;
import com.cyvovio.invoice.databinding.RowSupplierBindingImpl;
import com.cyvovio.invoice.databinding.RowSupplierPaymentsBindingImpl;
import com.cyvovio.invoice.databinding.RowSuppliersSelectionBindingImpl;
import com.cyvovio.invoice.databinding.RowSymbolsBindingImpl;
import com.cyvovio.invoice.databinding.RowTemplateBindingImpl;
import com.cyvovio.invoice.databinding.RowUnitsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each answer depends on four tables staying in step: the LAYOUT_ constants, the put calls that
 * link R.layout ids to them, the switch case whose tag literal checks the view, and the
 * InnerLayoutIdLookup entry for the same tag. Adding or renaming a layout means changing all four,
 * and placing the new case in the switch method chosen by (number - 1) / 50 in getDataBinder. If a
 * put call is left out, getDataBinder returns null for that layout. If a case is left out, the
 * group method falls through to its own null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 101 with no gaps and no repeats, in the sort order of the
   * layout file names rather than the order these fields are declared in. They start at 1 because
   * getDataBinder treats 0, the value SparseIntArray.get returns for a missing key, as a layout
   * not listed here.
   */
  private static final int LAYOUT_ACTIVITYADDRECEIPT = 1;

  private static final int LAYOUT_ACTIVITYADJUSTINVOICEBORDERS = 2;

  private static final int LAYOUT_ACTIVITYADJUSTINVOICECONTENT = 3;

  private static final int LAYOUT_ACTIVITYADJUSTINVOICEDOCUMENT = 4;

  private static final int LAYOUT_ACTIVITYADJUSTINVOICEHEADER = 5;

  private static final int LAYOUT_ACTIVITYADJUSTINVOICEQR = 6;

  private static final int LAYOUT_ACTIVITYADJUSTREPORTSCOMPANY = 7;

  /**
   * Numbers are plain int constants, so switch cases can use them directly; two constants with the
   * same value would make the switch statements fail to compile.
   */
  private static final int LAYOUT_ACTIVITYANDROID = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 11;

  private static final int LAYOUT_ACTIVITYCREATESALESINVOICE = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERINVOICES = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERPAYMENTS = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERS = 15;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 16;

  private static final int LAYOUT_ACTIVITYEXPLAINING = 17;

  private static final int LAYOUT_ACTIVITYFILTERINGINVOICES = 18;

  private static final int LAYOUT_ACTIVITYFILTERINGPAYMENTS = 19;

  private static final int LAYOUT_ACTIVITYFREEINVOICE = 20;

  /**
   * Numbers 1 to 38 belong to the activity_ layouts, all inside the first block of fifty handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 21;

  private static final int LAYOUT_ACTIVITYINVOICEITEMS = 22;

  private static final int LAYOUT_ACTIVITYINVOICEOPTIONS = 23;

  private static final int LAYOUT_ACTIVITYINVOICESETTINGS = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  /**
   * The value is 28, not 27. "activity_product_units" sorts before "activity_products" because the
   * underscore after "product" comes before the letter "s", so the units layout takes 27 even
   * though this field is declared first.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTS = 28;

  /**
   * This field is declared after LAYOUT_ACTIVITYPRODUCTS but numbered one lower, following the
   * name ordering noted above.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTUNITS = 27;

  private static final int LAYOUT_ACTIVITYRECEIPTS = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 32;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 33;

  private static final int LAYOUT_ACTIVITYSUPPLIERPAYMENTS = 34;

  private static final int LAYOUT_ACTIVITYSUPPLIERS = 35;

  private static final int LAYOUT_ACTIVITYSYNC = 36;

  private static final int LAYOUT_ACTIVITYTEMPLATES = 37;

  /**
   * The last activity layout is number 38; the dialog layouts continue at 39 without a gap.
   */
  private static final int LAYOUT_ACTIVITYVERFIY = 38;

  /**
   * Dialog layouts take numbers 39 to 50, which still fall in block (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 39;

  private static final int LAYOUT_DIALOGCREATION = 40;

  private static final int LAYOUT_DIALOGCUSTOMEROPTIONS = 41;

  private static final int LAYOUT_DIALOGDEFERRED = 42;

  private static final int LAYOUT_DIALOGDEFERREDINVOICE = 43;

  private static final int LAYOUT_DIALOGFIRSTPRODUCT = 44;

  private static final int LAYOUT_DIALOGINVOICETYPE = 45;

  private static final int LAYOUT_DIALOGITEMOPTIONS = 46;

  private static final int LAYOUT_DIALOGITEMUNITOPTIONS = 47;

  private static final int LAYOUT_DIALOGITEMUNITS = 48;

  private static final int LAYOUT_DIALOGPAYMENTOPTIONS = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is the final case
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGPRINTTYPE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This number and every number up to 100 belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPADDCUSTOMER = 51;

  private static final int LAYOUT_POPADDITEM = 52;

  private static final int LAYOUT_POPADDITEMUNIT = 53;

  private static final int LAYOUT_POPADDSINGLEITEM = 54;

  private static final int LAYOUT_POPADDSUPPLIER = 55;

  private static final int LAYOUT_POPATTENTIONS = 56;

  private static final int LAYOUT_POPBASKETITEM = 57;

  private static final int LAYOUT_POPCOLORS = 58;

  private static final int LAYOUT_POPDISCOUNT = 59;

  private static final int LAYOUT_POPFASTSUPPLIER = 60;

  private static final int LAYOUT_POPFONTSIZE = 61;

  private static final int LAYOUT_POPFONTWIDTH = 62;

  private static final int LAYOUT_POPFREECUSTOMER = 63;

  private static final int LAYOUT_POPFREEITEM = 64;

  private static final int LAYOUT_POPGUARANTEE = 65;

  private static final int LAYOUT_POPPASSWORD = 66;

  private static final int LAYOUT_POPPAY = 67;

  private static final int LAYOUT_POPRECEIPTOPTIONS = 68;

  /**
   * "pop_selected" gets 70 while "pop_selecte_unit" gets 69. The names share "pop_selecte", and
   * the underscore that follows in the unit layout sorts before the "d", so the field order here
   * does not match the numbering.
   */
  private static final int LAYOUT_POPSELECTED = 70;

  private static final int LAYOUT_POPSELECTEDCUSTOMER = 71;

  private static final int LAYOUT_POPSELECTEDSUPPLIER = 72;

  /**
   * This field holds 69, one below LAYOUT_POPSELECTED, from the same name ordering.
   */
  private static final int LAYOUT_POPSELECTEUNIT = 69;

  private static final int LAYOUT_POPSIGNATURE = 73;

  private static final int LAYOUT_POPSYMBOLS = 74;

  /**
   * Row layouts begin at 75 and fill the rest of the second block up to 100.
   */
  private static final int LAYOUT_ROWBASKET = 75;

  private static final int LAYOUT_ROWCATEGORY = 76;

  private static final int LAYOUT_ROWCATS = 77;

  private static final int LAYOUT_ROWCONTACT = 78;

  private static final int LAYOUT_ROWCUSTOMER = 79;

  private static final int LAYOUT_ROWCUSTOMERPAYMENTS = 80;

  private static final int LAYOUT_ROWCUSTOMERSELECTION = 81;

  private static final int LAYOUT_ROWDEFERRED = 82;

  private static final int LAYOUT_ROWFREEBASKET = 83;

  private static final int LAYOUT_ROWFREEINVOICEITEMS = 84;

  private static final int LAYOUT_ROWINVOICE = 85;

  private static final int LAYOUT_ROWINVOICEFILTER = 86;

  private static final int LAYOUT_ROWINVOICEITEMS = 87;

  private static final int LAYOUT_ROWITEM = 88;

  private static final int LAYOUT_ROWITEMUNIT = 89;

  private static final int LAYOUT_ROWITEMUNITS = 90;

  private static final int LAYOUT_ROWPAYMENTFILTER = 91;

  private static final int LAYOUT_ROWPAYMENTSDARK = 92;

  private static final int LAYOUT_ROWPAYMENTSLIGHT = 93;

  private static final int LAYOUT_ROWRECEIPT = 94;

  private static final int LAYOUT_ROWSUBSCRIPTION = 95;

  private static final int LAYOUT_ROWSUPPLIER = 96;

  private static final int LAYOUT_ROWSUPPLIERPAYMENTS = 97;

  private static final int LAYOUT_ROWSUPPLIERSSELECTION = 98;

  private static final int LAYOUT_ROWSYMBOLS = 99;

  /**
   * 100 is the last number in the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWTEMPLATE = 100;

  /**
   * This is the only number in the third block, (101 - 1) / 50 = 2, which is why
   * internalGetViewDataBinding2 has a single case. A layout sorting after this one would take 102
   * and also land in that method.
   */
  private static final int LAYOUT_ROWUNITS = 101;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray.get
   * returns 0 for a key it does not hold, which lets getDataBinder turn away layouts it does not
   * list with a plain > 0 test. The capacity of 101 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // The map is filled once when the class is initialised and only read afterwards. getDataBinder
    // relies on every internal number from 1 to 101 appearing here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_receipt, LAYOUT_ACTIVITYADDRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_invoice_borders, LAYOUT_ACTIVITYADJUSTINVOICEBORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_invoice_content, LAYOUT_ACTIVITYADJUSTINVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_invoice_document, LAYOUT_ACTIVITYADJUSTINVOICEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_invoice_header, LAYOUT_ACTIVITYADJUSTINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_invoice_qr, LAYOUT_ACTIVITYADJUSTINVOICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_reports_company, LAYOUT_ACTIVITYADJUSTREPORTSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_android, LAYOUT_ACTIVITYANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_settings, LAYOUT_ACTIVITYCOMPANYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sales_invoice, LAYOUT_ACTIVITYCREATESALESINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_invoices, LAYOUT_ACTIVITYCUSTOMERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_payments, LAYOUT_ACTIVITYCUSTOMERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers, LAYOUT_ACTIVITYCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloading, LAYOUT_ACTIVITYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explaining, LAYOUT_ACTIVITYEXPLAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtering_invoices, LAYOUT_ACTIVITYFILTERINGINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtering_payments, LAYOUT_ACTIVITYFILTERINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_invoice, LAYOUT_ACTIVITYFREEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_items, LAYOUT_ACTIVITYINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_options, LAYOUT_ACTIVITYINVOICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_settings, LAYOUT_ACTIVITYINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The put order follows file names, so activity_product_units is added before
    // activity_products even though their constants are declared the other way round. The order of
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_units, LAYOUT_ACTIVITYPRODUCTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipts, LAYOUT_ACTIVITYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_payments, LAYOUT_ACTIVITYSUPPLIERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suppliers, LAYOUT_ACTIVITYSUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_templates, LAYOUT_ACTIVITYTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfiy, LAYOUT_ACTIVITYVERFIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creation, LAYOUT_DIALOGCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_options, LAYOUT_DIALOGCUSTOMEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deferred, LAYOUT_DIALOGDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deferred_invoice, LAYOUT_DIALOGDEFERREDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_product, LAYOUT_DIALOGFIRSTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_type, LAYOUT_DIALOGINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_options, LAYOUT_DIALOGITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_unit_options, LAYOUT_DIALOGITEMUNITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_units, LAYOUT_DIALOGITEMUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_options, LAYOUT_DIALOGPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_type, LAYOUT_DIALOGPRINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_customer, LAYOUT_POPADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_item, LAYOUT_POPADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_item_unit, LAYOUT_POPADDITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_single_item, LAYOUT_POPADDSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_supplier, LAYOUT_POPADDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_attentions, LAYOUT_POPATTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_basket_item, LAYOUT_POPBASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_colors, LAYOUT_POPCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_discount, LAYOUT_POPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fast_supplier, LAYOUT_POPFASTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_font_size, LAYOUT_POPFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_font_width, LAYOUT_POPFONTWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_free_customer, LAYOUT_POPFREECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_free_item, LAYOUT_POPFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guarantee, LAYOUT_POPGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_password, LAYOUT_POPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_receipt_options, LAYOUT_POPRECEIPTOPTIONS);
    // In the same way, pop_selecte_unit (69) is put before pop_selected (70).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selecte_unit, LAYOUT_POPSELECTEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selected, LAYOUT_POPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selected_customer, LAYOUT_POPSELECTEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selected_supplier, LAYOUT_POPSELECTEDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_signature, LAYOUT_POPSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_symbols, LAYOUT_POPSYMBOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basket, LAYOUT_ROWBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cats, LAYOUT_ROWCATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer, LAYOUT_ROWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_payments, LAYOUT_ROWCUSTOMERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_selection, LAYOUT_ROWCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deferred, LAYOUT_ROWDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_free_basket, LAYOUT_ROWFREEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_free_invoice_items, LAYOUT_ROWFREEINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice, LAYOUT_ROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_filter, LAYOUT_ROWINVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_items, LAYOUT_ROWINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_unit, LAYOUT_ROWITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_units, LAYOUT_ROWITEMUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_filter, LAYOUT_ROWPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payments_dark, LAYOUT_ROWPAYMENTSDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payments_light, LAYOUT_ROWPAYMENTSLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipt, LAYOUT_ROWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription, LAYOUT_ROWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_supplier, LAYOUT_ROWSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_supplier_payments, LAYOUT_ROWSUPPLIERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suppliers_selection, LAYOUT_ROWSUPPLIERSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_symbols, LAYOUT_ROWSYMBOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_template, LAYOUT_ROWTEMPLATE);
    // This last entry maps to 101. Without it, getDataBinder would return null for row_units
    // instead of reaching internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_units, LAYOUT_ROWUNITS);
  }

  /**
   * Handles internal numbers 1 to 50. In each case the tag must equal "layout/<name>_0" for that
   * layout; a match constructs the binding class for the layout. Any other tag, including a
   * non-String object, throws an IllegalArgumentException that names the layout and the tag
   * received. getDataBinder has already thrown on a null tag before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every number from 1 to 50 has a case below, so the final return null is reached only if the
    // method is called with a number outside this block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRECEIPT: {
        // The string literal is the receiver of equals, so a tag of another type simply fails the
        // comparison rather than causing a cast error. For example, a tag of
        // "layout/activity_add_receipt_1" does not match, and the next step throws.
        if ("layout/activity_add_receipt_0".equals(tag)) {
          // component and view are passed through unchanged from getDataBinder; the binding class
          // receives the same view whose tag was just checked.
          return new ActivityAddReceiptBindingImpl(component, view);
        }
        // The message includes the tag's string form, so a view built from a different layout
        // shows its actual tag in the exception text.
        throw new IllegalArgumentException("The tag for activity_add_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTINVOICEBORDERS: {
        if ("layout/activity_adjust_invoice_borders_0".equals(tag)) {
          return new ActivityAdjustInvoiceBordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_invoice_borders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTINVOICECONTENT: {
        if ("layout/activity_adjust_invoice_content_0".equals(tag)) {
          return new ActivityAdjustInvoiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_invoice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTINVOICEDOCUMENT: {
        if ("layout/activity_adjust_invoice_document_0".equals(tag)) {
          return new ActivityAdjustInvoiceDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_invoice_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTINVOICEHEADER: {
        if ("layout/activity_adjust_invoice_header_0".equals(tag)) {
          return new ActivityAdjustInvoiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_invoice_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTINVOICEQR: {
        if ("layout/activity_adjust_invoice_qr_0".equals(tag)) {
          return new ActivityAdjustInvoiceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_invoice_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTREPORTSCOMPANY: {
        if ("layout/activity_adjust_reports_company_0".equals(tag)) {
          return new ActivityAdjustReportsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_reports_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANDROID: {
        if ("layout/activity_android_0".equals(tag)) {
          return new ActivityAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_android is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSETTINGS: {
        if ("layout/activity_company_settings_0".equals(tag)) {
          return new ActivityCompanySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESALESINVOICE: {
        if ("layout/activity_create_sales_invoice_0".equals(tag)) {
          return new ActivityCreateSalesInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sales_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERINVOICES: {
        if ("layout/activity_customer_invoices_0".equals(tag)) {
          return new ActivityCustomerInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERPAYMENTS: {
        if ("layout/activity_customer_payments_0".equals(tag)) {
          return new ActivityCustomerPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERS: {
        if ("layout/activity_customers_0".equals(tag)) {
          return new ActivityCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADING: {
        if ("layout/activity_downloading_0".equals(tag)) {
          return new ActivityDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAINING: {
        if ("layout/activity_explaining_0".equals(tag)) {
          return new ActivityExplainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explaining is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINGINVOICES: {
        if ("layout/activity_filtering_invoices_0".equals(tag)) {
          return new ActivityFilteringInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINGPAYMENTS: {
        if ("layout/activity_filtering_payments_0".equals(tag)) {
          return new ActivityFilteringPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEINVOICE: {
        if ("layout/activity_free_invoice_0".equals(tag)) {
          return new ActivityFreeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEITEMS: {
        if ("layout/activity_invoice_items_0".equals(tag)) {
          return new ActivityInvoiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEOPTIONS: {
        if ("layout/activity_invoice_options_0".equals(tag)) {
          return new ActivityInvoiceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESETTINGS: {
        if ("layout/activity_invoice_settings_0".equals(tag)) {
          return new ActivityInvoiceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // This is the case for number 27. It comes before the products case to follow the numeric
      // order, though the order of switch cases has no effect on which case runs.
      case  LAYOUT_ACTIVITYPRODUCTUNITS: {
        if ("layout/activity_product_units_0".equals(tag)) {
          return new ActivityProductUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTS: {
        if ("layout/activity_products_0".equals(tag)) {
          return new ActivityProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTS: {
        if ("layout/activity_receipts_0".equals(tag)) {
          return new ActivityReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBE: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERPAYMENTS: {
        if ("layout/activity_supplier_payments_0".equals(tag)) {
          return new ActivitySupplierPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERS: {
        if ("layout/activity_suppliers_0".equals(tag)) {
          return new ActivitySuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suppliers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNC: {
        if ("layout/activity_sync_0".equals(tag)) {
          return new ActivitySyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATES: {
        if ("layout/activity_templates_0".equals(tag)) {
          return new ActivityTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERFIY: {
        if ("layout/activity_verfiy_0".equals(tag)) {
          return new ActivityVerfiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verfiy is invalid. Received: " + tag);
      }
      // The first dialog case, number 39; the tag rule is the same as for the activity layouts
      // above.
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATION: {
        if ("layout/dialog_creation_0".equals(tag)) {
          return new DialogCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMEROPTIONS: {
        if ("layout/dialog_customer_options_0".equals(tag)) {
          return new DialogCustomerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFERRED: {
        if ("layout/dialog_deferred_0".equals(tag)) {
          return new DialogDeferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deferred is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFERREDINVOICE: {
        if ("layout/dialog_deferred_invoice_0".equals(tag)) {
          return new DialogDeferredInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deferred_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTPRODUCT: {
        if ("layout/dialog_first_product_0".equals(tag)) {
          return new DialogFirstProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICETYPE: {
        if ("layout/dialog_invoice_type_0".equals(tag)) {
          return new DialogInvoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMOPTIONS: {
        if ("layout/dialog_item_options_0".equals(tag)) {
          return new DialogItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMUNITOPTIONS: {
        if ("layout/dialog_item_unit_options_0".equals(tag)) {
          return new DialogItemUnitOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_unit_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMUNITS: {
        if ("layout/dialog_item_units_0".equals(tag)) {
          return new DialogItemUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_units is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTOPTIONS: {
        if ("layout/dialog_payment_options_0".equals(tag)) {
          return new DialogPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_options is invalid. Received: " + tag);
      }
      // The last case of the first block, number 50.
      case  LAYOUT_DIALOGPRINTTYPE: {
        if ("layout/dialog_print_type_0".equals(tag)) {
          return new DialogPrintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_type is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case above, that is, anything outside 1 to 50.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same tag rule as internalGetViewDataBinding0. An
   * exact match on "layout/<name>_0" builds the binding, and anything else throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number this method handles, reached when getDataBinder computes (51 - 1) /
      // 50 = 1.
      case  LAYOUT_POPADDCUSTOMER: {
        if ("layout/pop_add_customer_0".equals(tag)) {
          return new PopAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDITEM: {
        if ("layout/pop_add_item_0".equals(tag)) {
          return new PopAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDITEMUNIT: {
        if ("layout/pop_add_item_unit_0".equals(tag)) {
          return new PopAddItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDSINGLEITEM: {
        if ("layout/pop_add_single_item_0".equals(tag)) {
          return new PopAddSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDSUPPLIER: {
        if ("layout/pop_add_supplier_0".equals(tag)) {
          return new PopAddSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_POPATTENTIONS: {
        if ("layout/pop_attentions_0".equals(tag)) {
          return new PopAttentionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_attentions is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBASKETITEM: {
        if ("layout/pop_basket_item_0".equals(tag)) {
          return new PopBasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_basket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOLORS: {
        if ("layout/pop_colors_0".equals(tag)) {
          return new PopColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISCOUNT: {
        if ("layout/pop_discount_0".equals(tag)) {
          return new PopDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFASTSUPPLIER: {
        if ("layout/pop_fast_supplier_0".equals(tag)) {
          return new PopFastSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fast_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFONTSIZE: {
        if ("layout/pop_font_size_0".equals(tag)) {
          return new PopFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_font_size is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFONTWIDTH: {
        if ("layout/pop_font_width_0".equals(tag)) {
          return new PopFontWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_font_width is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFREECUSTOMER: {
        if ("layout/pop_free_customer_0".equals(tag)) {
          return new PopFreeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_free_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFREEITEM: {
        if ("layout/pop_free_item_0".equals(tag)) {
          return new PopFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGUARANTEE: {
        if ("layout/pop_guarantee_0".equals(tag)) {
          return new PopGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPASSWORD: {
        if ("layout/pop_password_0".equals(tag)) {
          return new PopPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAY: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECEIPTOPTIONS: {
        if ("layout/pop_receipt_options_0".equals(tag)) {
          return new PopReceiptOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_receipt_options is invalid. Received: " + tag);
      }
      // Case 69 precedes case 70 here, following the numeric values even though
      // LAYOUT_POPSELECTEUNIT is declared after LAYOUT_POPSELECTED.
      case  LAYOUT_POPSELECTEUNIT: {
        if ("layout/pop_selecte_unit_0".equals(tag)) {
          return new PopSelecteUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selecte_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTED: {
        if ("layout/pop_selected_0".equals(tag)) {
          return new PopSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTEDCUSTOMER: {
        if ("layout/pop_selected_customer_0".equals(tag)) {
          return new PopSelectedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selected_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTEDSUPPLIER: {
        if ("layout/pop_selected_supplier_0".equals(tag)) {
          return new PopSelectedSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selected_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIGNATURE: {
        if ("layout/pop_signature_0".equals(tag)) {
          return new PopSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSYMBOLS: {
        if ("layout/pop_symbols_0".equals(tag)) {
          return new PopSymbolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_symbols is invalid. Received: " + tag);
      }
      // Row layouts run through this method from 75 up to 100. Only row_units, at 101, falls into
      // the third method.
      case  LAYOUT_ROWBASKET: {
        if ("layout/row_basket_0".equals(tag)) {
          return new RowBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATS: {
        if ("layout/row_cats_0".equals(tag)) {
          return new RowCatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cats is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMER: {
        if ("layout/row_customer_0".equals(tag)) {
          return new RowCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERPAYMENTS: {
        if ("layout/row_customer_payments_0".equals(tag)) {
          return new RowCustomerPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERSELECTION: {
        if ("layout/row_customer_selection_0".equals(tag)) {
          return new RowCustomerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEFERRED: {
        if ("layout/row_deferred_0".equals(tag)) {
          return new RowDeferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deferred is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFREEBASKET: {
        if ("layout/row_free_basket_0".equals(tag)) {
          return new RowFreeBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFREEINVOICEITEMS: {
        if ("layout/row_free_invoice_items_0".equals(tag)) {
          return new RowFreeInvoiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICE: {
        if ("layout/row_invoice_0".equals(tag)) {
          return new RowInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICEFILTER: {
        if ("layout/row_invoice_filter_0".equals(tag)) {
          return new RowInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICEITEMS: {
        if ("layout/row_invoice_items_0".equals(tag)) {
          return new RowInvoiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMUNIT: {
        if ("layout/row_item_unit_0".equals(tag)) {
          return new RowItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMUNITS: {
        if ("layout/row_item_units_0".equals(tag)) {
          return new RowItemUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTFILTER: {
        if ("layout/row_payment_filter_0".equals(tag)) {
          return new RowPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_filter is invalid. Received: " + tag);
      }
      // The dark and light payment rows are separate layouts with separate numbers (92 and 93) and
      // separate binding classes; each has its own tag and its own case.
      case  LAYOUT_ROWPAYMENTSDARK: {
        if ("layout/row_payments_dark_0".equals(tag)) {
          return new RowPaymentsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payments_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTSLIGHT: {
        if ("layout/row_payments_light_0".equals(tag)) {
          return new RowPaymentsLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payments_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPT: {
        if ("layout/row_receipt_0".equals(tag)) {
          return new RowReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSCRIPTION: {
        if ("layout/row_subscription_0".equals(tag)) {
          return new RowSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPLIER: {
        if ("layout/row_supplier_0".equals(tag)) {
          return new RowSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPLIERPAYMENTS: {
        if ("layout/row_supplier_payments_0".equals(tag)) {
          return new RowSupplierPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_supplier_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPPLIERSSELECTION: {
        if ("layout/row_suppliers_selection_0".equals(tag)) {
          return new RowSuppliersSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suppliers_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSYMBOLS: {
        if ("layout/row_symbols_0".equals(tag)) {
          return new RowSymbolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_symbols is invalid. Received: " + tag);
      }
      // Number 100, the last case of this block.
      case  LAYOUT_ROWTEMPLATE: {
        if ("layout/row_template_0".equals(tag)) {
          return new RowTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_template is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so this line is reached only for numbers
    // outside that block.
    return null;
  }

  /**
   * Covers the third block, numbers 101 to 150, of which only 101 is in use.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // row_units is number 101. It has the same tag check and exception as every other case.
      case  LAYOUT_ROWUNITS: {
        if ("layout/row_units_0".equals(tag)) {
          return new RowUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_units is invalid. Received: " + tag);
      }
    }
    // Reached for any number other than 101.
    return null;
  }

  /**
   * Entry point for a single view. It converts the R.layout id to an internal number, returns null
   * if the layout is not listed here, requires a non-null tag, and then dispatches to the block
   * method. For example, internal number 51 gives (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks the tag against "layout/pop_add_customer_0" and builds
   * PopAddCustomerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This yields 0 for any layoutId that was not put into INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not listed return null without reading the tag, so a view from any other
    // layout is never checked here.
    if(localizedLayoutId > 0) {
      // The view's own tag carries the string that each case compares against "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws here, before any group method runs, so those methods never see null. A
        // tag that is present but does not match instead reaches their IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 through (50 - 1) / 50 all give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // 101 gives (101 - 1) / 50 = 2; any number up to 150 would also land here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not listed, and for a block index other than 0, 1 or 2, which
    // the 1 to 101 numbering never produces.
    return null;
  }

  /**
   * Overload for a binding given several views. It returns null for a null or empty array and for
   * a layout not listed here. For a listed layout, it throws if the first view has no tag and
   * otherwise also returns null, since no switch method is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 for a null tag or a tag with
   * no entry. The key must include the "layout/" prefix and the "_0" suffix, so "activity_home"
   * alone gives 0 while "layout/activity_home_0" gives R.layout.activity_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never causes that class's
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and builds the 101-entry map
    // once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is mapped to 0
    // before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name; for example, 2 gives "customer" and 0 gives "_all".
   * Ids outside 0 to 12 return null, which is what SparseArray.get gives for a missing key, and no
   * fallback is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and fills its 13 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is used alongside, here a single mapper from the androidx
   * data binding base adapters package. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Under Java's class initialization rules, it is
   * then built on first access from convertBrIdToString rather than when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches ids 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; ids 1 to 12 follow the alphabetical order of the names, from "category" to
      // "unit".
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "customer");
      sKeys.put(3, "invoice");
      sKeys.put(4, "item");
      sKeys.put(5, "payment");
      sKeys.put(6, "person");
      sKeys.put(7, "receipt");
      sKeys.put(8, "subscribe");
      sKeys.put(9, "supplier");
      sKeys.put(10, "symbol");
      sKeys.put(11, "template");
      sKeys.put(12, "unit");
    }
  }

  /**
   * Keeps the tag-to-layout table in a nested class so it is built on first access from
   * getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the switch cases compare tags against.
     * Values are R.layout ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP. The table holds
     * 101 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Because keys match the case literals, the tables agree in a round trip. For example,
      // "layout/activity_add_receipt_0" gives R.layout.activity_add_receipt, which gives internal
      // number 1, which gives block 0, where the same string passes the tag check and
      // ActivityAddReceiptBindingImpl is built.
      sKeys.put("layout/activity_add_receipt_0", R.layout.activity_add_receipt);
      sKeys.put("layout/activity_adjust_invoice_borders_0", R.layout.activity_adjust_invoice_borders);
      sKeys.put("layout/activity_adjust_invoice_content_0", R.layout.activity_adjust_invoice_content);
      sKeys.put("layout/activity_adjust_invoice_document_0", R.layout.activity_adjust_invoice_document);
      sKeys.put("layout/activity_adjust_invoice_header_0", R.layout.activity_adjust_invoice_header);
      sKeys.put("layout/activity_adjust_invoice_qr_0", R.layout.activity_adjust_invoice_qr);
      sKeys.put("layout/activity_adjust_reports_company_0", R.layout.activity_adjust_reports_company);
      sKeys.put("layout/activity_android_0", R.layout.activity_android);
      sKeys.put("layout/activity_company_settings_0", R.layout.activity_company_settings);
      sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
      sKeys.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_sales_invoice_0", R.layout.activity_create_sales_invoice);
      sKeys.put("layout/activity_customer_invoices_0", R.layout.activity_customer_invoices);
      sKeys.put("layout/activity_customer_payments_0", R.layout.activity_customer_payments);
      sKeys.put("layout/activity_customers_0", R.layout.activity_customers);
      sKeys.put("layout/activity_downloading_0", R.layout.activity_downloading);
      sKeys.put("layout/activity_explaining_0", R.layout.activity_explaining);
      sKeys.put("layout/activity_filtering_invoices_0", R.layout.activity_filtering_invoices);
      sKeys.put("layout/activity_filtering_payments_0", R.layout.activity_filtering_payments);
      sKeys.put("layout/activity_free_invoice_0", R.layout.activity_free_invoice);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invoice_items_0", R.layout.activity_invoice_items);
      sKeys.put("layout/activity_invoice_options_0", R.layout.activity_invoice_options);
      sKeys.put("layout/activity_invoice_settings_0", R.layout.activity_invoice_settings);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_product_units_0", R.layout.activity_product_units);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_receipts_0", R.layout.activity_receipts);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_supplier_payments_0", R.layout.activity_supplier_payments);
      sKeys.put("layout/activity_suppliers_0", R.layout.activity_suppliers);
      sKeys.put("layout/activity_sync_0", R.layout.activity_sync);
      sKeys.put("layout/activity_templates_0", R.layout.activity_templates);
      sKeys.put("layout/activity_verfiy_0", R.layout.activity_verfiy);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_creation_0", R.layout.dialog_creation);
      sKeys.put("layout/dialog_customer_options_0", R.layout.dialog_customer_options);
      sKeys.put("layout/dialog_deferred_0", R.layout.dialog_deferred);
      sKeys.put("layout/dialog_deferred_invoice_0", R.layout.dialog_deferred_invoice);
      sKeys.put("layout/dialog_first_product_0", R.layout.dialog_first_product);
      sKeys.put("layout/dialog_invoice_type_0", R.layout.dialog_invoice_type);
      sKeys.put("layout/dialog_item_options_0", R.layout.dialog_item_options);
      sKeys.put("layout/dialog_item_unit_options_0", R.layout.dialog_item_unit_options);
      sKeys.put("layout/dialog_item_units_0", R.layout.dialog_item_units);
      sKeys.put("layout/dialog_payment_options_0", R.layout.dialog_payment_options);
      sKeys.put("layout/dialog_print_type_0", R.layout.dialog_print_type);
      sKeys.put("layout/pop_add_customer_0", R.layout.pop_add_customer);
      sKeys.put("layout/pop_add_item_0", R.layout.pop_add_item);
      sKeys.put("layout/pop_add_item_unit_0", R.layout.pop_add_item_unit);
      sKeys.put("layout/pop_add_single_item_0", R.layout.pop_add_single_item);
      sKeys.put("layout/pop_add_supplier_0", R.layout.pop_add_supplier);
      sKeys.put("layout/pop_attentions_0", R.layout.pop_attentions);
      sKeys.put("layout/pop_basket_item_0", R.layout.pop_basket_item);
      sKeys.put("layout/pop_colors_0", R.layout.pop_colors);
      sKeys.put("layout/pop_discount_0", R.layout.pop_discount);
      sKeys.put("layout/pop_fast_supplier_0", R.layout.pop_fast_supplier);
      sKeys.put("layout/pop_font_size_0", R.layout.pop_font_size);
      sKeys.put("layout/pop_font_width_0", R.layout.pop_font_width);
      sKeys.put("layout/pop_free_customer_0", R.layout.pop_free_customer);
      sKeys.put("layout/pop_free_item_0", R.layout.pop_free_item);
      sKeys.put("layout/pop_guarantee_0", R.layout.pop_guarantee);
      sKeys.put("layout/pop_password_0", R.layout.pop_password);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_receipt_options_0", R.layout.pop_receipt_options);
      // The entries again follow file-name order, so pop_selecte_unit is listed before
      // pop_selected; HashMap lookups do not depend on insertion order.
      sKeys.put("layout/pop_selecte_unit_0", R.layout.pop_selecte_unit);
      sKeys.put("layout/pop_selected_0", R.layout.pop_selected);
      sKeys.put("layout/pop_selected_customer_0", R.layout.pop_selected_customer);
      sKeys.put("layout/pop_selected_supplier_0", R.layout.pop_selected_supplier);
      sKeys.put("layout/pop_signature_0", R.layout.pop_signature);
      sKeys.put("layout/pop_symbols_0", R.layout.pop_symbols);
      sKeys.put("layout/row_basket_0", R.layout.row_basket);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_cats_0", R.layout.row_cats);
      sKeys.put("layout/row_contact_0", R.layout.row_contact);
      sKeys.put("layout/row_customer_0", R.layout.row_customer);
      sKeys.put("layout/row_customer_payments_0", R.layout.row_customer_payments);
      sKeys.put("layout/row_customer_selection_0", R.layout.row_customer_selection);
      sKeys.put("layout/row_deferred_0", R.layout.row_deferred);
      sKeys.put("layout/row_free_basket_0", R.layout.row_free_basket);
      sKeys.put("layout/row_free_invoice_items_0", R.layout.row_free_invoice_items);
      sKeys.put("layout/row_invoice_0", R.layout.row_invoice);
      sKeys.put("layout/row_invoice_filter_0", R.layout.row_invoice_filter);
      sKeys.put("layout/row_invoice_items_0", R.layout.row_invoice_items);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/row_item_unit_0", R.layout.row_item_unit);
      sKeys.put("layout/row_item_units_0", R.layout.row_item_units);
      sKeys.put("layout/row_payment_filter_0", R.layout.row_payment_filter);
      sKeys.put("layout/row_payments_dark_0", R.layout.row_payments_dark);
      sKeys.put("layout/row_payments_light_0", R.layout.row_payments_light);
      sKeys.put("layout/row_receipt_0", R.layout.row_receipt);
      sKeys.put("layout/row_subscription_0", R.layout.row_subscription);
      sKeys.put("layout/row_supplier_0", R.layout.row_supplier);
      sKeys.put("layout/row_supplier_payments_0", R.layout.row_supplier_payments);
      sKeys.put("layout/row_suppliers_selection_0", R.layout.row_suppliers_selection);
      sKeys.put("layout/row_symbols_0", R.layout.row_symbols);
      sKeys.put("layout/row_template_0", R.layout.row_template);
      // This last entry pairs with internal number 101, the only layout handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/row_units_0", R.layout.row_units);
    }
  }
}
