/*
 * Binds one chat row from five inputs: an IMMessage, an IMResult, a ResumeAnnexInfo, a content
 * string used for the avatar and an InterViewId. The row's visibilities, texts, icons and images
 * come from these inputs, mostly from the message type. Each setVariable call stores its input,
 * sets one dirty bit under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, derives every value and writes each group of views only when a mask
 * covering its inputs is dirty. The constructor's invalidateAll call makes the first pass fill
 * every view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.view.EmojiTextView;

import app.image.ImageLoader;
import app.common.util.text.StringUtils;
import app.util.AndroidUtils;

/**
 * Holds the views the parent does not keep as fields, and runs the binding cycle for these views
 * and for the parent's views passed up in the constructor.
 */
public class ChatResumeItemBinding extends ChatResumeBinding {

    /**
     * Maps each view id to its slot (15 to 20) in the array that mapBindings fills, so these six
     * views are located by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linlay_resume, 15);
        sViewsWithIds.put(R.id.tv_pre_resume, 16);
        sViewsWithIds.put(R.id.linlay_more, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.linlay_reponse, 19);
        sViewsWithIds.put(R.id.tv_rsp_pre_resume, 20);
    }
    // Low bits 0x1..0x10 mark the bound variables as changed, 0x20 forces a full rebind.
    public long mDirtyFlagsLow = -1L;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0, and the shown code writes
     * only zero to it after that. executeBindings keeps its second word of branch bits in the
     * local dirtyFlags1 instead.
     */
    public long mDirtyFlagsHigh = -1L;
    /**
     * Views this class holds itself. The private constructor casts each one from a fixed slot of
     * the mapped array, so a change in the slot mapping must be matched there.
     */
    public final LinearLayout linlayBubble;
    public final TextView tvTimeLeft;
    public final LinearLayout linlayMore;
    public final TextView tvCopy;
    public final TextView tvRspPreResume;
    public final ImageView ivAvatar;
    public final TextView tvInterviewResult;
    public final LinearLayout linlayResponse;

    /**
     * Walks root's view tree once with mapBindings into a 21-slot array (indices 0 to 20), then
     * passes the array to the private constructor, which only casts, stores and untags.
     */
    public ChatResumeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * The casts passed to the parent must follow the parent constructor's parameter order. A wrong
     * slot fails with a ClassCastException or binds the wrong view.
     */
    private ChatResumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (EmojiTextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once the mapping has used it. The root instead gets
        // this binding stored under the library's dataBinding id.
        this.ivContent.setTag(null);
        this.linlayBubble = (LinearLayout) bindings[0];
        this.linlayBubble.setTag(null);
        this.tvTimeLeft = (TextView) bindings[10];
        this.tvTimeLeft.setTag(null);
        this.linlayMore = (LinearLayout) bindings[11];
        this.linlayMore.setTag(null);
        this.tvCopy = (TextView) bindings[12];
        this.tvCopy.setTag(null);
        this.tvRspPreResume = (TextView) bindings[14];
        this.tvRspPreResume.setTag(null);
        this.ivAvatar = (ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvInterviewResult = (TextView) bindings[5];
        this.tvInterviewResult.setTag(null);
        this.linlayResponse = (LinearLayout) bindings[6];
        this.linlayResponse.setTag(null);
        this.tvAccept.setTag(null);
        this.tvTip.setTag(null);
        this.tvContact.setTag(null);
        this.unreadText.setTag(null);
        this.tvDecision.setTag(null);
        this.timeText.setTag(null);
        // Storing the binding on the root lets library helpers such as DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests the first pass, so a fresh row is filled before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigning the bits rather than OR-ing them is enough because 0x20 sits in every mask
     * executeBindings tests (0x21, 0x23, 0x24, 0x27, 0x28, 0x30, 0x33, 0x37), so every view group
     * is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlagsLow = 0x20L;
                mDirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock that executeBindings uses to clear them, so this
     * returns false from the end of that clearing until the next setVariable or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlagsLow != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Ids 35, 36, 72, 4 and 41 store the message, result, annex,
     * content and interview record, each setting its own low bit (0x1, 0x2, 0x4, 0x8, 0x10) before
     * notifying. An unknown id changes nothing and returns false. A value of the wrong type throws
     * at the cast before any bit is set. Example: id 4 sets 0x8, which only the 0x28 mask reads,
     * so only the avatar reloads.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            mImMessage = (IMMessage) variable;
            synchronized (this) {
                mDirtyFlagsLow |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (36 == variableId) {
            mImResult = (IMResult) variable;
            synchronized (this) {
                mDirtyFlagsLow |= 0x2L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else if (72 == variableId) {
            mResumeAnnex = (ResumeAnnexInfo) variable;
            synchronized (this) {
                mDirtyFlagsLow |= 0x4L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else if (4 == variableId) {
            mContent = (String) variable;
            synchronized (this) {
                mDirtyFlagsLow |= 0x8L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (41 == variableId) {
            mInterviewId = (InterViewId) variable;
            synchronized (this) {
                mDirtyFlagsLow |= 0x10L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No property inside the bound objects is observed. A change to a message or result that is
     * already set reaches the views only through another setVariable or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Works in three phases: take the dirty bits, derive values, write views. Low bits name the
     * changed inputs. Higher bits in dirtyFlags and dirtyFlags1 are set during derivation to
     * record which side of each type test was taken, and later steps test them to decide whether
     * to call a getter or compute a value. Steps must keep their order, because a step reading a
     * mark needs the step that sets it to run first.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and zeroing both words in one locked block means a setVariable that arrives
        // during this pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlagsLow;
            mDirtyFlagsLow = 0L;
            dirtyFlags1 = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // Each field is read once into a local, so the whole pass uses one set of inputs even if
        // setVariable replaces a field midway.
        IMMessage imMessage = mImMessage;
        IMResult imResult = mImResult;
        ResumeAnnexInfo resumeAnnex = mResumeAnnex;
        String content = mContent;
        InterViewId interviewId = mInterviewId;
        // These equal 0x8000 and 0x40000000000000, and are used as the type-21 and type-22 marks
        // further down.
        long flag15 = 32768L;
        long flag54 = 18014398509481984L;
        // Visibility values throughout are the Android View constants, 0 for VISIBLE and 8 for
        // GONE.
        int gone = 8;
        String wechatTip = null;
        int showResultContent = 0;
        int typeIs10;
        int typeIs13;
        String sendTime;
        int typeIs18;
        int typeIs22;
        int imageVisibility;
        int decisionVisibility;
        String decisionText;
        int typeIs19;
        int tipVisibility;
        int interviewResultVisibility;
        int messageType;
        int typeIs21;
        // 0x37 covers every input except the content string, so any change other than an avatar
        // change re-reads the type. A null message gives type 0, which matches none of the tested
        // types.
        if ((0x37L & dirtyFlags) != 0L) {
            if (imMessage != null) {
                messageType = imMessage.getType();
            } else {
                messageType = 0;
            }
            // typeIs10 decides whether tvContact shows the data content and whether it is visible.
            // Its marks (2^51 for type 10, 2^50 otherwise) tell the later data-content and
            // contact-text steps which side was taken.
            if ((dirtyFlags & 0x27L) != 0L) {
                if (10 == messageType) {
                    typeIs10 = 1;
                } else {
                    typeIs10 = 0;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= typeIs10 != 0 ? 128L : 64L;
                }
                if ((dirtyFlags & 0x27L) != 0L) {
                    dirtyFlags |= typeIs10 != 0 ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                typeIs10 = 0;
            }
            // Under 0x21 (message changed or full rebind) the type is tested against 13, 22, 19
            // and 21, and each outcome sets a pair of marks. For example, type 13 sets 0x20000,
            // which later lets the image URL be read.
            long typeFlags = dirtyFlags & 0x21L;
            if (typeFlags != 0L) {
                if (13 == messageType) {
                    typeIs13 = 1;
                } else {
                    typeIs13 = 0;
                }
                if (22 == messageType) {
                    typeIs22 = 1;
                } else {
                    typeIs22 = 0;
                }
                if (19 == messageType) {
                    typeIs19 = 1;
                } else {
                    typeIs19 = 0;
                }
                if (21 == messageType) {
                    typeIs21 = 1;
                } else {
                    typeIs21 = 0;
                }
                if (typeFlags != 0L) {
                    long imageFlags;
                    long extraFlag;
                    if (typeIs13 != 0) {
                        imageFlags = dirtyFlags | 0x20000L;
                        extraFlag = 549755813888L;
                    } else {
                        imageFlags = dirtyFlags | 0x10000L;
                        extraFlag = 274877906944L;
                    }
                    dirtyFlags = imageFlags | extraFlag;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (typeIs22 != 0) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags1 |= typeIs22 != 0 ? 32L : 16L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    if (typeIs22 != 0) {
                        dirtyFlags1 |= 0x200L;
                    } else {
                        dirtyFlags1 |= 0x100L;
                    }
                }
                if ((dirtyFlags1 & 0x100L) != 0L) {
                    if (typeIs19 != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x44400000000040L) != 0L) {
                    if (typeIs19 != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= typeIs19 != 0 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (typeIs21 != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (typeIs21 != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: type 13 gives imageVisibility 0 and any other type hides ivContent.
                // Type 19 hides tvDecision. Type 21 picks the first of the two fixed labels for
                // tvDecision, and any other type picks the second.
                imageVisibility = typeIs13 != 0 ? 0 : 8;
                decisionVisibility = typeIs19 != 0 ? 8 : 0;
                decisionText = typeIs21 != 0 ? "\u62e8\u53f7" : "\u62d2\u7edd";
            } else {
                typeIs22 = 0;
                typeIs19 = 0;
                typeIs21 = 0;
                typeIs13 = 0;
                imageVisibility = 0;
                decisionVisibility = 0;
                decisionText = null;
            }
            // 0x33 covers message, result and interview changes plus a full rebind. Type 18 hides
            // unreadText (tipVisibility 8), while any other type, including a null message, shows
            // it.
            if ((dirtyFlags & 0x33L) != 0L) {
                if (18 == messageType) {
                    typeIs18 = 1;
                } else {
                    typeIs18 = 0;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= typeIs18 != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    // Type 18 marks 0x80000000 (copy text with a label prefix) and dirtyFlags1 bit
                    // 8. Any other type marks 0x40000000 and dirtyFlags1 bit 4, which opens the
                    // phone-text and more-menu steps.
                    if (typeIs18 != 0) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000L;
                        dirtyFlags1 |= 8L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000000L;
                        dirtyFlags1 |= 4L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0L) {
                    dirtyFlags |= typeIs18 != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x21L) != 0L && typeIs18 != 0) {
                    tipVisibility = 8;
                } else {
                    tipVisibility = 0;
                }
            } else {
                typeIs18 = 0;
                tipVisibility = 0;
            }
            // Only type 23 shows tvInterviewResult. The raw send time is handed to
            // AndroidUtils.setFormattedTimeText at the write step.
            long sendTimeFlags = dirtyFlags & 0x21L;
            if (sendTimeFlags != 0L) {
                int sendType;
                if (imMessage != null) {
                    sendTime = imMessage.getSendTime();
                    sendType = imMessage.getType();
                } else {
                    sendTime = null;
                    sendType = 0;
                }
                int typeIs23;
                if (23 == sendType) {
                    typeIs23 = 1;
                } else {
                    typeIs23 = 0;
                }
                if (sendTimeFlags != 0L) {
                    dirtyFlags |= typeIs23 != 0 ? 2199023255552L : 1099511627776L;
                }
                interviewResultVisibility = typeIs23 != 0 ? 0 : 8;
            } else {
                interviewResultVisibility = 0;
                sendTime = null;
            }
        } else {
            // Only the content string can have changed here, so the type-derived locals get
            // neutral values. Only the 0x28 avatar write runs in this case, and it does not use
            // them.
            typeIs18 = 0;
            interviewResultVisibility = 0;
            typeIs10 = 0;
            typeIs22 = 0;
            decisionText = null;
            sendTime = null;
            tipVisibility = 0;
            imageVisibility = 0;
            decisionVisibility = 0;
            messageType = 0;
            typeIs19 = 0;
            typeIs13 = 0;
            typeIs21 = 0;
        }
        // A non-null annex marks dirtyFlags1 0x8000, which lets its file name be read later. A
        // null annex marks 0x4000, and both file-name views get an empty string.
        long annexFlags = dirtyFlags & 0x24L;
        int hasResumeAnnex;
        if (annexFlags != 0L) {
            if (resumeAnnex != null) {
                hasResumeAnnex = 1;
            } else {
                hasResumeAnnex = 0;
            }
            if (annexFlags != 0L) {
                if (hasResumeAnnex != 0) {
                    dirtyFlags1 |= 0x8000L;
                } else {
                    dirtyFlags1 |= 0x4000L;
                }
            }
        } else {
            hasResumeAnnex = 0;
        }
        long interviewFlags = dirtyFlags & 0x30L;
        String interviewResultText;
        Drawable interviewResultDrawable;
        // safeUnbox turns a null result, or a null interviewId, into 0. Example: result 1 gives
        // the text 1 with dg_icon_gray, while result 0 or null gives 0 with dc_icon. Both
        // drawables are resolved with tvInterviewResult's context.
        if (interviewFlags != 0L) {
            Integer interviewResultCode;
            if (interviewId != null) {
                interviewResultCode = interviewId.getResult();
            } else {
                interviewResultCode = null;
            }
            int interviewResult = ViewDataBinding.safeUnbox(interviewResultCode);
            int interviewAccepted;
            if (1 == interviewResult) {
                interviewAccepted = 1;
            } else {
                interviewAccepted = 0;
            }
            interviewResultText = String.valueOf(interviewResult);
            if (interviewFlags != 0L) {
                if (interviewAccepted != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (interviewAccepted != 0) {
                interviewResultDrawable = AppCompatResources.getDrawable(tvInterviewResult.getContext(), R.drawable.dg_icon_gray);
            } else {
                interviewResultDrawable = AppCompatResources.getDrawable(tvInterviewResult.getContext(), R.drawable.dc_icon);
            }
        } else {
            interviewResultDrawable = null;
            interviewResultText = null;
        }
        String imageUrl;
        int typeIs20;
        String dataContent;
        String copyText;
        // Skips all data-content work when no mark that needs the type-20 test, the data content
        // or the image URL is set, and leaves all four values null.
        if ((dirtyFlags & 0x1c0000c0420040L) == 0L && (dirtyFlags1 & 4L) == 0L) {
            imageUrl = null;
            typeIs20 = 0;
            copyText = null;
            dataContent = null;
        } else {
            if ((dirtyFlags & 0x14000040400040L) == 0L && (dirtyFlags1 & 4L) == 0L) {
                typeIs20 = 0;
            } else {
                // Reads the type from the message again, falling back to the value computed
                // earlier when the message is null.
                messageType = imMessage != null ? imMessage.getType() : messageType;
                if ((dirtyFlags & 0x10000040400000L) == 0L && (dirtyFlags1 & 4L) == 0L) {
                    typeIs20 = 0;
                } else {
                    if (20 == messageType) {
                        typeIs20 = 1;
                    } else {
                        typeIs20 = 0;
                    }
                    // For a type other than 18 (dirtyFlags1 bit 4), type 20 marks 0x2000 and any
                    // other type marks 0x1000, which leads to the more-menu test against 22. With
                    // mark 0x40000000, type 20 also marks 0x800000000, which selects the labelled
                    // phone text.
                    if ((dirtyFlags1 & 4L) != 0L) {
                        if (typeIs20 != 0) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x40000000L) != 0L) {
                        dirtyFlags |= typeIs20 != 0 ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0x10000000000000L) != 0L) {
                        if (typeIs20 != 0) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // Repeats the type-19 test and its marks for passes where the earlier 0x21 block
                // did not set them but a later step needs typeIs19.
                if ((dirtyFlags & 0x4000000000040L) != 0L) {
                    if (19 == messageType) {
                        typeIs19 = 1;
                    } else {
                        typeIs19 = 0;
                    }
                    if ((dirtyFlags1 & 0x100L) != 0L) {
                        if (typeIs19 != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x44400000000040L) != 0L) {
                        if (typeIs19 != 0) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x21L) != 0L) {
                        dirtyFlags |= typeIs19 != 0 ? 137438953472L : 68719476736L;
                    }
                }
            }
            // Only type 13 (mark 0x20000) reads the data content as the image URL.
            if ((dirtyFlags & 0x20000L) != 0L && imMessage != null) {
                imageUrl = imMessage.getDataContent();
            } else {
                imageUrl = null;
            }
            // Data content is read when type 18 (0x80000000) or type 10 (2^51) needs it. Only type
            // 18 builds copyText here, by prefixing a fixed label through StringUtils.concat.
            if ((dirtyFlags & 0x8000080000000L) != 0L) {
                if (imMessage != null) {
                    dataContent = imMessage.getDataContent();
                } else {
                    dataContent = null;
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    copyText = StringUtils.concat("\u5fae\u4fe1\u53f7\uff1a", dataContent);
                } else {
                    copyText = null;
                }
            } else {
                copyText = null;
                dataContent = null;
            }
        }
        // The file name is read only when the annex is non-null (dirtyFlags1 0x8000), so a null
        // annex never reaches getFileName.
        String fileName = (dirtyFlags1 & 0x8000L) != 0L && resumeAnnex != null ? resumeAnnex.getFileName() : null;
        String imageText;
        if ((dirtyFlags & 0x21L) != 0L) {
            // Types other than 13 pass an empty string to the image loader, and ivContent is
            // hidden for them.
            imageText = typeIs13 == 0 ? "" : imageUrl;
        } else {
            imageText = null;
        }
        long exchangeFlags = dirtyFlags & 0x23L;
        int typeIs18Or20;
        // typeIs18Or20 is 1 for types 18 and 20. Below it forces resultIsOne, which makes
        // linlayResponse visible for those types.
        if (exchangeFlags != 0L) {
            if (typeIs18 != 0) {
                typeIs18Or20 = 1;
            } else {
                typeIs18Or20 = typeIs20;
            }
            if (exchangeFlags != 0L) {
                dirtyFlags |= typeIs18Or20 != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            typeIs18Or20 = 0;
        }
        String fileNameText;
        if ((dirtyFlags & 0x24L) != 0L) {
            // Example: an annex with a file name puts that name on both tvTimeLeft and
            // tvRspPreResume, and no annex puts an empty string on both.
            fileNameText = hasResumeAnnex == 0 ? "" : fileName;
        } else {
            fileNameText = null;
        }
        String phoneText;
        int moreVisibility;
        // Computes linlayMore's visibility and the phone text. Types 18 and 20 never reach the
        // type-22 test here and end with 0. Type 22 gets 0, and any other type gets 8.
        if ((dirtyFlags & 0x440c00001000L) != 0L) {
            if ((dirtyFlags & 0x440000001000L) != 0L) {
                if (imMessage != null) {
                    messageType = imMessage.getType();
                }
                if ((dirtyFlags & 0x40000001000L) != 0L) {
                    if (22 == messageType) {
                        typeIs22 = 1;
                    } else {
                        typeIs22 = 0;
                    }
                    if ((dirtyFlags & 0x21L) != 0L) {
                        if (typeIs22 != 0) {
                            dirtyFlags |= 0x80000000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    long typeIs22Flags = dirtyFlags & 0x1000L;
                    if (typeIs22Flags != 0L) {
                        dirtyFlags1 |= typeIs22 != 0 ? 32L : 16L;
                    }
                    if ((dirtyFlags & 0x40000000000L) != 0L) {
                        if (typeIs22 != 0) {
                            dirtyFlags1 |= 0x200L;
                        } else {
                            dirtyFlags1 |= 0x100L;
                        }
                    }
                    // Example: type 5 is not 18, 20 or 22, so it sets 0x1000 with typeIs22 at 0,
                    // moreVisibility becomes 8 and linlayMore is hidden.
                    if (typeIs22Flags != 0L && typeIs22 == 0) {
                        moreVisibility = 8;
                    } else {
                        moreVisibility = 0;
                    }
                } else {
                    moreVisibility = 0;
                }
                // 0x400000000000 marks a type that is neither 18 nor 20. typeIs19 is tested here
                // so that the 19-or-21 accept logic has a value.
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    if (19 == messageType) {
                        typeIs19 = 1;
                    } else {
                        typeIs19 = 0;
                    }
                    if ((dirtyFlags1 & 0x100L) != 0L) {
                        if (typeIs19 != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x44400000000040L) != 0L) {
                        if (typeIs19 != 0) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x21L) != 0L) {
                        dirtyFlags |= typeIs19 != 0 ? 137438953472L : 68719476736L;
                    }
                }
            } else {
                moreVisibility = 0;
            }
            // Type 20 (mark 0x800000000) prefixes the data content with a second fixed label.
            // Other non-18 types (mark 0x400000000) only read the raw data content, which is used
            // below.
            if ((dirtyFlags & 0xc00000000L) != 0L) {
                if (imMessage != null) {
                    dataContent = imMessage.getDataContent();
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    phoneText = StringUtils.concat("\u7535\u8bdd\u53f7\uff1a", dataContent);
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
        } else {
            phoneText = null;
            moreVisibility = 0;
        }
        // Resets the more menu to visible for type 20 and outside the non-18 path.
        if ((dirtyFlags1 & 4L) == 0L || typeIs20 != 0) {
            moreVisibility = 0;
        }
        // For a non-18 type, the phone text becomes the raw data content, except type 20, which
        // keeps its labelled text.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (typeIs20 == 0) {
                phoneText = dataContent;
            }
        } else {
            phoneText = null;
        }
        // Sets the final copy text: type 18 keeps its labelled text and every other type takes
        // phoneText. Example: type 20 with data content X shows the second label followed by X,
        // and type 10 shows X alone.
        if ((dirtyFlags & 0x21L) != 0L) {
            if (typeIs18 == 0) {
                copyText = phoneText;
            }
            if (typeIs18 != 0) {
                moreVisibility = 0;
            }
        } else {
            copyText = null;
            moreVisibility = 0;
        }
        // Repeats the 19 and 21 tests and their marks for the result-text chain. 0x100000 marks a
        // type other than 19, and the 21 test then marks 0x200000000 (result content) or
        // 0x100000000 (temp text).
        if ((dirtyFlags & 0x40000000100000L) != 0L || (dirtyFlags1 & 0x100L) != 0L) {
            messageType = imMessage != null ? imMessage.getType() : messageType;
            if ((dirtyFlags & 0x40000000000000L) != 0L || (dirtyFlags1 & 0x100L) != 0L) {
                if (19 == messageType) {
                    typeIs19 = 1;
                } else {
                    typeIs19 = 0;
                }
                if ((dirtyFlags1 & 0x100L) != 0L) {
                    if (typeIs19 != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x44400000000040L) != 0L) {
                    if (typeIs19 != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= typeIs19 != 0 ? 137438953472L : 68719476736L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (21 == messageType) {
                    typeIs21 = 1;
                } else {
                    typeIs21 = 0;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (typeIs21 != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (typeIs21 != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        String resultContent;
        // Type 19 (mark 0x200000) takes the IMResult's content, and a null IMResult gives null.
        if ((dirtyFlags & 0x200000L) != 0L && imResult != null) {
            resultContent = imResult.getContent();
        } else {
            resultContent = null;
        }
        String interviewDateText;
        // dirtyFlags1 0x200 marks type 22 on the tip path. The tip joins a fixed prefix, the
        // interview date and a fixed suffix with StringUtils.concat.
        if ((dirtyFlags1 & 0x200L) != 0L) {
            String interviewDate;
            if (interviewId != null) {
                interviewDate = interviewId.getDate();
            } else {
                interviewDate = null;
            }
            interviewDateText = StringUtils.concat(StringUtils.concat("\u5bf9\u65b9\u60f3\u8981\u548c\u60a8", interviewDate), "\u9762\u8bd5");
        } else {
            interviewDateText = null;
        }
        // For a type other than 19 (0x4000000), tests type 21 so that the 19-or-21 flag below has
        // both inputs.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (21 == messageType) {
                typeIs21 = 1;
            } else {
                typeIs21 = 0;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= typeIs21 == 0 ? 16384L : flag15;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (typeIs21 != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        int typeIs19Or21;
        String copyOrAgreeText;
        // typeIs19Or21 is 1 for types 19 and 21. For types other than 22 it picks the accept label
        // (first fixed label for 19 or 21, second otherwise). It also lets a code of 1 count as
        // accepted (0x800) and a code of 0 count as pending (0x20000000).
        if ((dirtyFlags & 0x44400000000040L) != 0L) {
            if (typeIs19 != 0) {
                typeIs19Or21 = 1;
            } else {
                typeIs19Or21 = typeIs21;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (typeIs19Or21 != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000000000040L) != 0L) {
                dirtyFlags |= typeIs19Or21 != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= typeIs19Or21 != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                copyOrAgreeText = typeIs19Or21 != 0 ? "\u590d\u5236" : "\u540c\u610f";
            } else {
                copyOrAgreeText = null;
            }
        } else {
            typeIs19Or21 = 0;
            copyOrAgreeText = null;
        }
        Integer resultCode;
        int resultIsZero;
        int resultIsOne;
        // The IMResult's code goes through safeUnbox, so a null result or a null code counts as 0.
        // resultIsZero is computed only under 0x20000000, and resultIsOne only under 0x800.
        if ((dirtyFlags & 0x220000800L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L && imResult != null) {
                resultContent = imResult.getContent();
            }
            if ((dirtyFlags & 0x20000800L) != 0L) {
                if (imResult != null) {
                    resultCode = imResult.getResult();
                } else {
                    resultCode = null;
                }
                int resultValue = ViewDataBinding.safeUnbox(resultCode);
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (resultValue == 0) {
                        resultIsZero = 1;
                    } else {
                        resultIsZero = 0;
                    }
                    // 0x200000000000000 marks type 25. A zero code then sets bit 63
                    // (Long.MIN_VALUE) and a non-zero code sets 0x4000000000000000, which lets a
                    // null annex count below.
                    if ((dirtyFlags & 0x200000000000000L) != 0L) {
                        dirtyFlags |= resultIsZero != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                } else {
                    resultIsZero = 0;
                }
                if ((dirtyFlags & 0x800L) != 0L && 1 == resultValue) {
                    resultIsOne = 1;
                } else {
                    resultIsOne = 0;
                }
            } else {
                resultIsOne = 0;
                resultIsZero = 0;
                resultCode = null;
            }
        } else {
            resultIsOne = 0;
            resultIsZero = 0;
            resultCode = null;
        }
        // For types other than 19 and 21 (0x100000000), type 24 marks 0x2000000 so the message's
        // temp text is read, and other types mark 0x1000000.
        long tempFlags = dirtyFlags & 0x100000000L;
        int typeIs24;
        if (tempFlags != 0L) {
            if (24 == messageType) {
                typeIs24 = 1;
            } else {
                typeIs24 = 0;
            }
            if (tempFlags != 0L) {
                dirtyFlags |= typeIs24 != 0 ? 33554432L : 16777216L;
            }
        } else {
            typeIs24 = 0;
        }
        // Drops resultIsOne unless the type is 19 or 21 and is on the not-18-or-20 path.
        if ((dirtyFlags & 0x400000000000L) == 0L || typeIs19Or21 == 0) {
            resultIsOne = 0;
        }
        int pendingResult;
        // pendingResult is 1 only for type 19 or 21 whose code is 0 or null. It can show
        // tvContact, and its dirtyFlags1 mark (0x800 or 0x400) decides whether the type-25 test
        // runs.
        if ((dirtyFlags & 0x4000000000040L) != 0L) {
            if (typeIs19Or21 != 0) {
                pendingResult = resultIsZero;
            } else {
                pendingResult = 0;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (pendingResult != 0) {
                    dirtyFlags1 |= 0x800L;
                } else {
                    dirtyFlags1 |= 0x400L;
                }
            }
        } else {
            pendingResult = 0;
        }
        long contactFlags = dirtyFlags & 0x23L;
        int showContact;
        // showContact is 1 for type 10 or a pending result. Types 18 and 20 force resultIsOne.
        // dirtyFlags1 0x1000 (not accepted) leads to the type-22 test below.
        if (contactFlags != 0L) {
            if (typeIs10 != 0) {
                showContact = 1;
            } else {
                showContact = pendingResult;
            }
            if (typeIs18Or20 != 0) {
                resultIsOne = 1;
            }
            if (contactFlags != 0L) {
                dirtyFlags |= showContact != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                if (resultIsOne != 0) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
        } else {
            resultIsOne = 0;
            showContact = 0;
        }
        if ((dirtyFlags1 & 0x1000L) != 0L) {
            if (22 == messageType) {
                typeIs22 = 1;
            } else {
                typeIs22 = 0;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= typeIs22 != 0 ? 36028797018963968L : flag54;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags1 |= typeIs22 != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (typeIs22 != 0) {
                    dirtyFlags1 |= 0x200L;
                } else {
                    dirtyFlags1 |= 0x100L;
                }
            }
        }
        int typeIs25;
        // Type 25 is tested only when showContact is false (0x1000000000000000) or no result is
        // pending (dirtyFlags1 0x400).
        if ((dirtyFlags & 0x1000000000000000L) == 0L && (dirtyFlags1 & 0x400L) == 0L) {
            typeIs25 = 0;
        } else {
            if (25 == messageType) {
                typeIs25 = 1;
            } else {
                typeIs25 = 0;
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                dirtyFlags |= typeIs25 != 0 ? 144115188075855872L : 72057594037927936L;
            }
        }
        // Accept label: type 22 gets its own fixed label, and other types get the 19-or-21 choice
        // made above.
        String acceptText = (dirtyFlags & 0x21L) != 0L ? typeIs22 != 0 ? "\u63a5\u53d7" : copyOrAgreeText : null;
        long responseFlags = dirtyFlags & 0x23L;
        int acceptShown;
        int contactVisibility;
        // tvContact shows for type 10, type 25 or a pending result. acceptShown is set for 18, 20,
        // 22, or a 19 or 21 with code 1. Example: type 25 shows tvContact even with no pending
        // result.
        if (responseFlags != 0L) {
            int contactShown;
            if (showContact != 0) {
                contactShown = 1;
            } else {
                contactShown = typeIs25;
            }
            if (resultIsOne != 0) {
                acceptShown = 1;
            } else {
                acceptShown = typeIs22;
            }
            if (responseFlags != 0L) {
                dirtyFlags1 |= contactShown != 0 ? 128L : 64L;
            }
            if (responseFlags != 0L) {
                dirtyFlags |= acceptShown != 0 ? 576460752303423488L : 288230376151711744L;
            }
            contactVisibility = contactShown != 0 ? 0 : 8;
        } else {
            acceptShown = 0;
            contactVisibility = 0;
        }
        // Repeats the zero test for type 25 now that its mark exists. A null IMResult falls back
        // to the code read earlier, and then to 0 through safeUnbox.
        long resultZeroFlags = dirtyFlags & 0x200000000000000L;
        if (resultZeroFlags != 0L) {
            if (ViewDataBinding.safeUnbox(imResult != null ? imResult.getResult() : resultCode) == 0) {
                resultIsZero = 1;
            } else {
                resultIsZero = 0;
            }
            if (resultZeroFlags != 0L) {
                dirtyFlags |= resultIsZero != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        // 0x400000000000000 (2^58) marks acceptShown as false, and only then does type 24 matter
        // for the response row.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (24 == messageType) {
                typeIs24 = 1;
            } else {
                typeIs24 = 0;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= typeIs24 != 0 ? 33554432L : 16777216L;
            }
        }
        // linlayResponse shows when acceptShown is set or the type is 24, and otherwise uses gone
        // (8). Example: type 24 with no accepted result still shows the row.
        long visibilityFlags = dirtyFlags & 0x23L;
        int responseVisibility;
        if (visibilityFlags != 0L) {
            int responseShown;
            if (acceptShown != 0) {
                responseShown = 1;
            } else {
                responseShown = typeIs24;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags1 |= responseShown != 0 ? 2L : 1L;
            }
            responseVisibility = responseShown != 0 ? 0 : gone;
        } else {
            responseVisibility = 0;
        }
        // Temp text comes from the message only for type 24 (0x2000000). A type other than 19, 21
        // or 24 on that path gets an empty string.
        String tempText = (dirtyFlags & 0x2000000L) != 0L && imMessage != null ? imMessage.getTemp() : null;
        // For type 25, a null annex or a result code of 0 sets noAnnexOrZero. The last check
        // clears it for every other type.
        int noAnnexOrZero = (dirtyFlags & 0x4000000000000000L) != 0L && resumeAnnex == null ? 1 : 0;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (typeIs24 == 0) {
                tempText = "";
            }
        } else {
            tempText = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (resultIsZero != 0) {
                noAnnexOrZero = 1;
            }
        } else {
            noAnnexOrZero = 0;
        }
        if ((dirtyFlags1 & 0x400L) == 0L || typeIs25 == 0) {
            noAnnexOrZero = 0;
        }
        // showResultContent is pendingResult or noAnnexOrZero, evaluated only for types other than
        // 10. When it is true, mark 0x80000 reloads the IMResult content for tvContact.
        long resultContentFlags = dirtyFlags & 0x4000000000000L;
        if (resultContentFlags != 0L) {
            if (pendingResult != 0) {
                showResultContent = 1;
            } else {
                showResultContent = noAnnexOrZero;
            }
            if (resultContentFlags != 0L) {
                dirtyFlags |= showResultContent != 0 ? 524288L : 262144L;
            }
        }
        if ((0x80000L & dirtyFlags) != 0L && imResult != null) {
            resultContent = imResult.getContent();
        }
        // For types other than 10, tvContact gets the result content when showResultContent is
        // set, and an empty string otherwise.
        String contactText = (0x4000000000000L & dirtyFlags) != 0L ? showResultContent != 0 ? resultContent : "" : null;
        // Builds the result tip: type 21 takes the result content, 24 its temp text and other
        // non-19 types an empty string. Type 19 then keeps the result content it read earlier.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (typeIs21 != 0) {
                tempText = resultContent;
            }
        } else {
            tempText = null;
        }
        if ((dirtyFlags1 & 0x100L) != 0L) {
            if (typeIs19 == 0) {
                resultContent = tempText;
            }
        } else {
            resultContent = null;
        }
        // Type 10 puts the message's data content on tvContact instead. Example: type 10 with data
        // content X puts X on tvContact and makes it visible.
        long contactTextFlags = 0x27L & dirtyFlags;
        if (contactTextFlags != 0L) {
            if (typeIs10 != 0) {
                contactText = dataContent;
            }
        } else {
            contactText = null;
        }
        // For types other than 18 and 20, type 22 gets the interview sentence and other types the
        // result tip from above. Type 20 then replaces it with a fixed sentence.
        String tipText = (dirtyFlags & 0x40000000000L) != 0L ? typeIs22 != 0 ? interviewDateText : resultContent : null;
        if ((0x10000000000000L & dirtyFlags) != 0L) {
            if (typeIs20 != 0) {
                tipText = "\u5bf9\u65b9\u60f3\u8981\u548c\u60a8\u4ea4\u6362\u7535\u8bdd";
            }
        } else {
            tipText = null;
        }
        // Type 18 replaces the tip with its own fixed sentence. When no tip input changed, tipText
        // is null, and the write below is skipped through the same mask.
        long tipFlags = 0x33L & dirtyFlags;
        if (tipFlags != 0L) {
            if (typeIs18 != 0) {
                wechatTip = "\u5bf9\u65b9\u60f3\u8981\u548c\u60a8\u4ea4\u6362\u5fae\u4fe1";
                tipText = wechatTip;
            }
        } else {
            tipText = wechatTip;
        }
        // Writes every message-driven view as one group under 0x21. ImageLoader and AndroidUtils
        // receive the values computed above.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.ivContent.setVisibility(imageVisibility);
            ImageLoader.loadRoundedImage(this.ivContent, imageText);
            this.linlayMore.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvCopy, copyText);
            this.tvInterviewResult.setVisibility(interviewResultVisibility);
            TextViewBindingAdapter.setText(this.tvAccept, acceptText);
            this.unreadText.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.tvDecision, decisionText);
            this.tvDecision.setVisibility(decisionVisibility);
            AndroidUtils.setFormattedTimeText(this.timeText, sendTime);
        }
        // Both views take the same file-name text whenever the annex changes.
        if ((0x24L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTimeLeft, fileNameText);
            TextViewBindingAdapter.setText(this.tvRspPreResume, fileNameText);
        }
        // The content string changes only the avatar, which is loaded through
        // ImageLoader.loadAvatar.
        if ((0x28L & dirtyFlags) != 0L) {
            ImageLoader.loadAvatar(this.ivAvatar, content);
        }
        // The icon and the text are written together so the start drawable always matches the
        // shown result code.
        if ((0x30L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tvInterviewResult, interviewResultDrawable);
            AndroidUtils.setInterviewResultText(this.tvInterviewResult, interviewResultText);
        }
        // Runs after the 0x21 group, so the GONE set on tvDecision here overrides the
        // decisionVisibility written earlier in the same pass.
        if ((dirtyFlags & 0x23L) != 0L) {
            this.linlayResponse.setVisibility(responseVisibility);
            this.tvContact.setVisibility(contactVisibility);
            // An invitation (22) the user has answered (isAccept not 0) keeps its sentence, not its
            // buttons, which act only while it is 0.
            boolean answered = imMessage != null && 22 == imMessage.getType() && 0 != imMessage.getIsAccept();
            this.tvAccept.setVisibility(answered ? View.GONE : View.VISIBLE);
            if (answered) this.tvDecision.setVisibility(View.GONE);
        }
        // Uses the mask captured before the tip chain, so tvTip is written only when the message,
        // result, interview or full-rebind bits were dirty.
        if (tipFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
        // Uses the mask captured before contactText was finalised, so tvContact's text is written
        // only when the message, result, annex or full-rebind bits were dirty.
        if (contactTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvContact, contactText);
        }
    }
}
